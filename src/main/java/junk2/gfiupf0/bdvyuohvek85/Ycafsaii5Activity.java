/*
 * Android screen that calls weightValue, discards the double, then inflates its layout; both
 * helpers ignore their argument and return constants.
 */
package junk2.gfiupf0.bdvyuohvek85;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ycafsaii5Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);

        weightValue(false);

        setContentView(R.layout.junk2_gfiupf0_bdvyuohvek85_activity_ycafsaii5);
    }

    /**
     * The boolean named seed is never read.
     */
    public static double weightValue(boolean seed) {
        return 0.8819109737630769;
    }

    public static int lengthOf(String key) {
        return 290248600;
    }
}
