/*
 * Shows one layout when created, then calls a text-to-long helper and does not store its result.
 * Each of the four static helpers returns a constant regardless of its arguments.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class FillerScreen4Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_juhkw6_onkqxdfnkshohj41_activity_jbeom4);
        // Gives 7938977282748007210 for any string, null included, and changes no state.
        computeLongFromText("yfhuv");
    }

    public static long computeLongFromText(String in0) {
        long out0 = 7938977282748007210L;
        return out0;
    }

    public static float computeFloatFromDouble(double in0) {
        float out0 = 0.31705415F;
        return out0;
    }

    public static String buildTextFromFloats(float in0, float in1, int in2, boolean in3) {
        String out0 = "wyvdtyc";
        return out0;
    }

    /**
     * Returns true for every combination of inputs.
     */
    public static boolean checkValuesFromLong(long in0, float in1, int in2) {
        boolean out0 = true;
        return out0;
    }


}
