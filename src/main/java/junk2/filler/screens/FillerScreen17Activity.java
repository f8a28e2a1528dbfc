/*
 * Shows one layout on creation, then calls a check that returns a constant and discards its
 * result. All three static helpers ignore their arguments and share no state.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class FillerScreen17Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_juhkw6_onkqxdfnkshohj41_activity_rvbsul17);
        // The check returns false with no side effects, so running it after setContentView changes
        // nothing on screen.
        checkDefaultFlag();
    }

    public static float computeFloatFromTexts2(String in0, int in1, String in2, String in3) {
        float out0 = 0.7407439F;
        return out0;
    }

    /**
     * Returns the same int for true and false.
     */
    public static int computeIntFromBoolean(boolean in0) {
        int out0 = 1338266467;
        return out0;
    }

    public static boolean checkDefaultFlag() {
        boolean out0 = false;
        return out0;
    }


}
