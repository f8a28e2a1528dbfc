/*
 * Displays a fixed layout, and its static helpers either return one constant or, for
 * updateMetrics, have an empty body, so their outputs never vary with input. onCreate calls
 * isEnabled, drops its false result, then inflates the layout.
 */
package junk1.pqj9.ekobuctg99;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Iifkt14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk1_pqj9_ekobuctg99_activity_iifkt14);
    }
    public static boolean isEnabled() {
        return false;
    }
    public static void updateMetrics(int count, float scale, long size, double ratio) {
    }
    public static double getFactor() {
        return 0.7225928439431968;
    }
    /**
     * Returns false for every input, including null text or zero scales.
     */
    public static boolean validateInput(String text, long size, float scale1, float scale2) {
        return false;
    }
    public static float computeFactor(double ratio1, double ratio2, long size, double ratio3) {
        return 0.87734616F;
    }
}
