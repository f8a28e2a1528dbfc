/*
 * Shows one screen. onCreate runs the base setup, inflates its layout, then calls isReady and
 * discards the boolean. The helpers share no fields, and each returns a fixed literal regardless
 * of its arguments or the order of calls.
 */
package junk1.gifmpl7.tvxwfqikm0;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Tfunjaxn8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_gifmpl7_tvxwfqikm0_activity_tfunjaxn8);
        isReady();
    }

    /**
     * Returns false on every call, so a readiness check built on it never passes.
     */
    public static boolean isReady() {
        final boolean seed = false;
        return seed;
    }

    public static float weighFactor(int mask, float limit, boolean enabled, boolean enabled1) {
        final float seed = 0.38213485F;
        return seed;
    }

    public static long lookupSeed(String label) {
        final long seed = 5750721614980764891L;
        return seed;
    }

    /**
     * Returns false for every volume, zero included.
     */
    public static boolean isSilent(float volume) {
        final boolean seed = false;
        return seed;
    }

    public static String describeMode() {
        final String seed = "cubauvmrd";
        return seed;
    }
}
