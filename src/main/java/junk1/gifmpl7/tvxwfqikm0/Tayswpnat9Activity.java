/*
 * Shows one screen. onCreate runs the base setup, calls isSaturated and drops the boolean, then
 * inflates its layout. The helpers keep no state, and each returns a fixed literal.
 */
package junk1.gifmpl7.tvxwfqikm0;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Tayswpnat9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isSaturated(0.23225811044877498);

        setContentView(R.layout.junk1_gifmpl7_tvxwfqikm0_activity_tayswpnat9);
    }

    public static int rankOf(boolean enabled, int mask, String label, float ratio) {
        final int seed = -1073448787;
        return seed;
    }

    /**
     * Returns true for any delta, so a caller branching on it always takes the saturated path.
     */
    public static boolean isSaturated(double delta) {
        final boolean seed = true;
        return seed;
    }

    public static float scaleWeight(String label, float amount) {
        final float seed = 0.847805F;
        return seed;
    }

    /**
     * Returns -1528114764 whatever the amounts and flag are, so no bits from the inputs are
     * combined.
     */
    public static int mergeFlags(long amount, long count, boolean enabled) {
        final int seed = -1528114764;
        return seed;
    }
}
