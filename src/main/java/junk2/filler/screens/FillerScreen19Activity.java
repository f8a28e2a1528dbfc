/*
 * Shows one layout on creation after calling an empty static method. The other four helpers return
 * constants regardless of their arguments, and they share no state.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class FillerScreen19Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The body is empty, so these four values have no effect and the call may sit before or
        // after setContentView.
        applyMixedValues(0.61717337939458, -1051228945, 0.3614149F, -256140404);
        setContentView(R.layout.junk2_juhkw6_onkqxdfnkshohj41_activity_grwewa19);
    }

    public static long fetchLongSeed() {
        long out0 = 2215958698692487117L;
        return out0;
    }

    /**
     * Any pair of ints yields 0.48399514569173663; no sum is formed, so overflow cannot arise.
     */
    public static double computeDoubleFromIntPair(int in0, int in1) {
        double out0 = 0.48399514569173663;
        return out0;
    }

    public static float computeFloatFromFlagLong(boolean in0, long in1) {
        float out0 = 0.8991067F;
        return out0;
    }

    /**
     * Returns the same literal for null strings or any numbers.
     */
    public static String buildTextFromMixed(String in0, float in1, int in2, String in3) {
        String out0 = "fqntf";
        return out0;
    }

    public static void applyMixedValues(double in0, int in1, float in2, int in3) {
    }


}
