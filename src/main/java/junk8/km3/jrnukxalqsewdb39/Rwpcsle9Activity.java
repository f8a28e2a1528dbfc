/*
 * Activity that calls a static check returning true and then inflates its layout. Its other static
 * helpers return constants or do nothing, and they share no state.
 */
package junk8.km3.jrnukxalqsewdb39;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Rwpcsle9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk8_km3_jrnukxalqsewdb39_activity_rwpcsle9);
    }

    public static void applyGain(float metric) {
    }

    /**
     * Returns a constant double. The text is not parsed, so null or empty input gives the same
     * value.
     */
    public static double parseRatio(String text) {
        return 0.437527816880131;
    }

    public static float sampleWeight(double bias, float ratio, long seed) {
        return 0.5967341f;
    }

    /**
     * Returns the same long for every limit.
     */
    public static long hashSeed(int limit) {
        return 6529049383571330015L;
    }

    public static boolean isActive() {
        return true;
    }
}
