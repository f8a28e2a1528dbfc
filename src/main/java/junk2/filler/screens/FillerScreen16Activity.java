/*
 * Sets one layout when created. Five static helpers each return a constant and never read their
 * arguments. onCreate calls the float-and-double one first and does not store the int it returns.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class FillerScreen16Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Yields -1605426289 for these or any arguments and has no side effects, so layout loading
        // is unaffected.
        computeIntFromFloatDouble(0.014561951F, -1330699168, 0.5771790961480849);
        setContentView(R.layout.junk2_juhkw6_onkqxdfnkshohj41_activity_kbcvq16);
    }

    /**
     * Returns false for every combination of longs, double and flag.
     */
    public static boolean checkLongsAndDouble(long in0, double in1, boolean in2, long in3) {
        boolean out0 = false;
        return out0;
    }

    public static long fetchLongFromDouble(double in0) {
        long out0 = -5134427320109902380L;
        return out0;
    }

    public static int computeIntFromFloatDouble(float in0, int in1, double in2) {
        int out0 = -1605426289;
        return out0;
    }

    /**
     * Null strings are accepted because neither text is read.
     */
    public static float computeFloatFromTexts(double in0, String in1, String in2) {
        float out0 = 0.15781486F;
        return out0;
    }

    public static float computeFloatFromValues(int in0, boolean in1, long in2, double in3) {
        float out0 = 0.40747368F;
        return out0;
    }


}
