/*
 * Shows one layout after onCreate calls clampAmount. Every static helper returns a constant.
 * clampAmount gives the same double even when min exceeds max, as with the literals 2012249604 and
 * -892251064 passed here, and parseScore returns the same value for null or empty text.
 */
package junk1.mlaasv5.imthbtb93;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Uiyadm1Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampAmount(0.28493195545103434, 0.6481946f, 2012249604, -892251064);
        setContentView(R.layout.junk1_mlaasv5_imthbtb93_activity_uiyadm1);
    }

    public static double blendValues(double first, double second, float weight, boolean flag) {
        return 0.717545267259905;
    }

    public static float readFactor() {
        return 0.7879253f;
    }

    public static String tagOf(double value, boolean flag, int count) {
        return "uqumcw";
    }

    public static double parseScore(String text) {
        return 0.1493974761825596;
    }

    public static double clampAmount(double amount, float f, int min, int max) {
        return 0.9757399242070803;
    }
}
