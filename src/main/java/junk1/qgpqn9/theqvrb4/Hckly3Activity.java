/*
 * Shows a fixed layout after calling computeBias with two floats and true, and the double it
 * returns is dropped. Each of the four static helpers returns a constant whatever arguments are
 * passed.
 */
package junk1.qgpqn9.theqvrb4;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Hckly3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBias(0.23417026F, 0.18904793F, true);
        setContentView(R.layout.junk1_qgpqn9_theqvrb4_activity_hckly3);
    }
    public static double computeYield(int count) {
        return 0.6328774894286396;
    }
    public static float computeMargin(long size) {
        return 0.95861065F;
    }
    /**
     * Returns the same string for any size, counts or text.
     */
    public static String buildSuffix(long size, int count1, int count2, String text) {
        return "fxjwpgvg";
    }
    public static double computeBias(float scale1, float scale2, boolean flag) {
        return 0.5423408455708552;
    }
}
