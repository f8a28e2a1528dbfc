/*
 * Shows one screen. onCreate runs the base setup, calls blendLevel with fixed arguments and drops
 * the double, then inflates its layout. The five helpers share no fields, and each returns a
 * single literal whatever its inputs.
 */
package junk1.gifmpl7.tvxwfqikm0;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Vwrxujosh5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        blendLevel(0.7415510364075751, true, 0.1931907F, "nhxlckwouj");

        setContentView(R.layout.junk1_gifmpl7_tvxwfqikm0_activity_vwrxujosh5);
    }

    public static double computeBias(int mask, double offset) {
        return 0.41530442884812513;
    }

    public static double mixWeight(boolean enabled, long ceiling) {
        return 0.3326684064566272;
    }

    public static boolean checkPair(String label, long limit) {
        final boolean seed = true;
        return seed;
    }

    public static String versionTag() {
        final String seed = "nsrgnlskci";
        return seed;
    }

    /**
     * Returns 0.9170814410718787 for every delta, flag, level and label, so the inputs are never
     * blended.
     */
    public static double blendLevel(double delta, boolean enabled, float level, String label) {
        return 0.9170814410718787;
    }
}
