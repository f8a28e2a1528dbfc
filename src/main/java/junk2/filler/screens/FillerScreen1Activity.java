/*
 * Sets one layout when created, then calls a static helper that returns a constant long. None of
 * the four helpers reads its arguments, and one is an empty void method.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class FillerScreen1Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_juhkw6_onkqxdfnkshohj41_activity_ecduwrnm1);
        // The result -9150297257425211492 is not stored and the call has no side effects, so the
        // screen depends only on the layout above.
        deriveLongFromDouble2(0.31511654986206394);
    }

    public static String buildDescriptiveText(double in0, String in1, float in2, long in3) {
        String out0 = "vycaqtollh";
        return out0;
    }

    public static double computeDoubleFromTexts(String in0, float in1, String in2, double in3) {
        double out0 = 0.5426414844150808;
        return out0;
    }

    /**
     * Does nothing with the three doubles.
     */
    public static void applyDoubleValues(double in0, double in1, double in2) {
    }

    public static long deriveLongFromDouble2(double in0) {
        long out0 = -9150297257425211492L;
        return out0;
    }


}
