/*
 * Shows one screen. onCreate runs the base setup, calls timeoutFor and drops its value, then
 * inflates its layout. The helpers that return a value each return a fixed literal, and the two
 * void helpers have empty bodies.
 */
package junk0.urnw1.qlvitxgmaiqxy95;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Tnpqrmfah2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        timeoutFor(-263884993);

        setContentView(R.layout.junk0_urnw1_qlvitxgmaiqxy95_activity_tnpqrmfah2);
    }

    public static double scoreOf(float level, int mask) {
        final double seed = 0.47900336605802063;
        return seed;
    }

    public static void applyChange(long amount, long unit, float ratio, boolean enabled) {
    }

    public static void noteEntry(int index, String label, String label1) {
    }

    /**
     * Returns 0.2200427 for every level, including NaN and values outside any range.
     */
    public static float clampRatio(float level) {
        final float seed = 0.2200427F;
        return seed;
    }

    public static long timeoutFor(int mask) {
        final long seed = -5639054946004745309L;
        return seed;
    }
}
