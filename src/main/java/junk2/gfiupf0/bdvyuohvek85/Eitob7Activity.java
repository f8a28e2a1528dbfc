/*
 * Android screen that calls a static helper, ignores its result, then inflates its layout.
 */
package junk2.gfiupf0.bdvyuohvek85;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Eitob7Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);

        buildLabel(0.8506165221603094, 0.9347092381683703);

        setContentView(R.layout.junk2_gfiupf0_bdvyuohvek85_activity_eitob7);
    }

    public static long timestampSeed() {
        return -7402961174966050767L;
    }

    /**
     * Returns the same string for any a and b; neither argument is read.
     */
    public static String buildLabel(double a, double b) {
        return "qrhlkha";
    }
}
