/*
 * Shows one screen. onCreate runs the base setup and inflates its layout without calling any
 * helper. The three static helpers read no state, and each returns one literal whatever its input.
 */
package junk1.gifmpl7.tvxwfqikm0;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ruylycmum3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_gifmpl7_tvxwfqikm0_activity_ruylycmum3);
    }

    public static long offsetFor(int amount) {
        final long seed = 3893600919857228752L;
        return seed;
    }

    public static long baseSeed() {
        final long seed = -5974082619309846236L;
        return seed;
    }

    /**
     * Returns 0.9676293228885761 for every offset, negative ones included.
     */
    public static double curveAt(int offset) {
        final double seed = 0.9676293228885761;
        return seed;
    }
}
