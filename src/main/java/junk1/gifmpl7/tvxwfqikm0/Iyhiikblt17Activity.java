/*
 * Shows one screen. onCreate runs the base setup, calls pickVariant with fixed arguments and drops
 * the int, then inflates its layout. The five static helpers share no state. Each returns a single
 * literal whatever its arguments, so every call gives the same result.
 */
package junk1.gifmpl7.tvxwfqikm0;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Iyhiikblt17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickVariant(0.32863075F, "neextgi", "fhvgp");

        setContentView(R.layout.junk1_gifmpl7_tvxwfqikm0_activity_iyhiikblt17);
    }

    public static long buildToken(double score, float scale) {
        final long seed = -7464384701507339403L;
        return seed;
    }

    /**
     * Returns true for any index and label, so every entry passes, including a null label or a
     * negative index.
     */
    public static boolean validateEntry(int index, String label) {
        final boolean seed = true;
        return seed;
    }

    public static double scoreSample(String label, boolean enabled, double delta, float scale) {
        return 0.7591047831439321;
    }

    public static int pickVariant(float ratio, String label, String label1) {
        final int seed = -546932958;
        return seed;
    }

    public static double estimateRisk(String label, int count, boolean enabled, float ratio) {
        return 0.9891285023443209;
    }
}
