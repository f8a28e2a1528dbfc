/*
 * Shows one layout on creation. The four static helpers return fixed numbers or strings without
 * reading their arguments. onCreate calls the flag-based text builder before setting content and
 * keeps nothing it returns.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class FillerScreen15Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call reads neither flag nor number, so moving it after setContentView gives the same
        // result.
        buildTextFromFlags(false, 0.8903239782263563, false, 0.39577085F);
        setContentView(R.layout.junk2_juhkw6_onkqxdfnkshohj41_activity_eojos15);
    }

    public static double computeDoubleFromInts(int in0, int in1, double in2, int in3) {
        double out0 = 0.14617174403400157;
        return out0;
    }

    /**
     * Returns the same literal even when in0 is null.
     */
    public static String returnFixedText(String in0) {
        String out0 = "falqxwrku";
        return out0;
    }

    public static String returnTextFromFloatLong(float in0, long in1) {
        String out0 = "pfd";
        return out0;
    }

    public static String buildTextFromFlags(boolean in0, double in1, boolean in2, float in3) {
        String out0 = "fotnbtna";
        return out0;
    }


}
