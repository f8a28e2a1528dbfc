/*
 * Android screen that calls acceptsInput, discards its answer, then inflates its layout; the three
 * static helpers each return a constant.
 */
package junk2.gfiupf0.bdvyuohvek85;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Mworuoa6Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);

        acceptsInput(0.9173407880641953, 0.5918507635885125, 1287290328451432553L, true);

        setContentView(R.layout.junk2_gfiupf0_bdvyuohvek85_activity_mworuoa6);
    }

    public static long idBase() {
        return 6697149573080025909L;
    }

    public static String label() {
        return "nbqw";
    }

    /**
     * Returns false for any input, so callers get false even with d set to true.
     */
    public static boolean acceptsInput(double a, double b, long c, boolean d) {
        return false;
    }
}
