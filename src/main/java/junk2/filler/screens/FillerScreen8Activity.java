/*
 * Calls an empty static method, then sets the single layout. The two other helpers return fixed
 * numbers regardless of their inputs and hold no state.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class FillerScreen8Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The body is empty, so running it before setContentView does not alter the screen.
        applyDoubleFlags(0.24720148365991468, true, false);
        setContentView(R.layout.junk2_juhkw6_onkqxdfnkshohj41_activity_wquuv8);
    }

    public static void applyDoubleFlags(double in0, boolean in1, boolean in2) {
    }

    /**
     * Null text or any numbers give -1945182930.
     */
    public static int computeIntFromTextDouble(String in0, double in1, float in2, int in3) {
        int out0 = -1945182930;
        return out0;
    }

    public static long computeLongFromMixedArgs(boolean in0, float in1, String in2, double in3) {
        long out0 = 4439506516839648157L;
        return out0;
    }


}
