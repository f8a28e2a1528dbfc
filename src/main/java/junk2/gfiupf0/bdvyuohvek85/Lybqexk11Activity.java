/*
 * Android screen that calls checkLimit, ignores the result, and inflates its layout.
 */
package junk2.gfiupf0.bdvyuohvek85;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Lybqexk11Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);

        checkLimit(0.43834907f, false);

        setContentView(R.layout.junk2_gfiupf0_bdvyuohvek85_activity_lybqexk11);
    }

    /**
     * Returns true whatever ratio and flag are.
     */
    public static boolean checkLimit(float ratio, boolean flag) {
        return true;
    }
}
