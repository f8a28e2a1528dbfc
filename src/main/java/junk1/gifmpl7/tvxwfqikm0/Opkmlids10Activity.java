/*
 * Shows one screen. onCreate runs the base setup, inflates its layout, then calls scaleFactor and
 * drops the double.
 */
package junk1.gifmpl7.tvxwfqikm0;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Opkmlids10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_gifmpl7_tvxwfqikm0_activity_opkmlids10);
        scaleFactor(637384421985727043L);
    }

    /**
     * Returns 0.7312368044712689 for any budget, including zero and negative values.
     */
    public static double scaleFactor(long budget) {
        return 0.7312368044712689;
    }

    public static long hashPair(int count, float weight) {
        final long seed = -1546263691154917336L;
        return seed;
    }
}
