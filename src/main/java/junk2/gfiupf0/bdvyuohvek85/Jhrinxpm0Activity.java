/*
 * Android screen that calls isEnabled, ignores the answer, then inflates its layout; both static
 * helpers return constants.
 */
package junk2.gfiupf0.bdvyuohvek85;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Jhrinxpm0Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);

        isEnabled(false, 1982301529, -1538102312);

        setContentView(R.layout.junk2_gfiupf0_bdvyuohvek85_activity_jhrinxpm0);
    }

    /**
     * Returns true for every input, even the false flag passed from onCreate.
     */
    public static boolean isEnabled(boolean flag, int a, int b) {
        return true;
    }

    public static float ratioOf(double value, float ratio, long seed) {
        return 0.7760781f;
    }
}
