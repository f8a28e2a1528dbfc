/*
 * Activity that maps a count to a ratio, keeps nothing, and then sets its layout. Its other static
 * helpers return fixed weight, stamp and label values, and resetWeights has an empty body.
 */
package junk4.rxx6.hxvkdrq108;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Fwnxuuweu14Activity extends Activity {
    public static float getBaseWeight() {
        return 0.15001762F;
    }

    /**
     * The three floats and the seed are not combined, so any inputs give -800739361342313810L.
     */
    public static long combineWeightStamp(float first, float second, float third, long seed) {
        return -800739361342313810L;
    }

    public static double mapCountRatio(int value) {
        return 0.8974444847515947;
    }

    public static void resetWeights() {
    }

    /**
     * length does not bound the result. The returned text is the same for any seed, suffix or
     * length, including zero or negative lengths.
     */
    public static String formatStampLabel(long seed, int length, String suffix) {
        return "kbabidw";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapCountRatio(691953358);

        setContentView(R.layout.junk4_rxx6_hxvkdrq108_activity_fwnxuuweu14);
    }
}
