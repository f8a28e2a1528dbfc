/*
 * Shows one screen. onCreate runs the base setup, calls currentStamp and drops the long, then
 * inflates its layout. The helpers keep no state and return literals.
 */
package junk1.gifmpl7.tvxwfqikm0;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Vtduuj12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        currentStamp();

        setContentView(R.layout.junk1_gifmpl7_tvxwfqikm0_activity_vtduuj12);
    }

    public static long packFlags(boolean enabled, boolean enabled1) {
        final long seed = -1125089348300066514L;
        return seed;
    }

    public static long encodeSample(float volume, double budget, boolean enabled, float level) {
        final long seed = -9036029534832384975L;
        return seed;
    }

    /**
     * Returns the same negative literal on every call and never reads a clock, so two calls always
     * compare equal.
     */
    public static long currentStamp() {
        final long seed = -9030774030741083055L;
        return seed;
    }

    public static double nextRatio() {
        return 0.2972470842068424;
    }
}
