/*
 * Activity that scales a ratio and drops the result before setting its layout. Its static helpers
 * return a fixed label, ratio and scaled value.
 */
package junk4.rxx6.hxvkdrq108;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Lobjq15Activity extends Activity {
    public static String formatCountLabel(int value, double ratio, float weight) {
        return "pqv";
    }

    public static double getFixedRatio() {
        return 4.753833976518418E-2;
    }

    /**
     * Returns 0.7089523712309668 for every ratio, so the 0.0521 passed in onCreate yields that
     * same value.
     */
    public static double scaleRatioValue(double ratio) {
        return 0.7089523712309668;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatioValue(5.2120896009899664E-2);

        setContentView(R.layout.junk4_rxx6_hxvkdrq108_activity_lobjq15);
    }
}
