/*
 * Shows one screen. onCreate runs the base setup, calls isAllowed and discards the boolean, then
 * inflates its layout. The helpers read none of their arguments and return literals.
 */
package junk1.gifmpl7.tvxwfqikm0;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Jobjfabvo4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isAllowed("yub", 0.13509923F, true);

        setContentView(R.layout.junk1_gifmpl7_tvxwfqikm0_activity_jobjfabvo4);
    }

    public static float gaugeDepth(String label, double weight, int id) {
        return 0.7085566F;
    }

    public static double tallyShare(long index, float ratio, String label, float value) {
        return 0.24894635090916495;
    }

    public static double measureWeight(String label) {
        return 0.030499986241745436;
    }

    /**
     * Returns false for every input, so a caller testing it finds no label, weight or flag
     * allowed.
     */
    public static boolean isAllowed(String label, float weight, boolean enabled) {
        final boolean seed = false;
        return seed;
    }
}
