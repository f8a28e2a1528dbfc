/*
 * Shows one fixed layout and offers five static helpers that return constants whatever their
 * arguments. onCreate calls computeBeta with literal strings, a long and a double, discards the
 * float, then inflates the layout. No helper calls another, so each value stands on its own.
 */
package junk1.pqj9.ekobuctg99;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Reobdcbw13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBeta("vnyfxkhc", -7069109565029470L, 0.007373879306430853, "opkxa");
        setContentView(R.layout.junk1_pqj9_ekobuctg99_activity_reobdcbw13);
    }
    public static double getAlpha() {
        return 0.7449838093734701;
    }
    public static float computeBeta(String text1, long size, double ratio, String text2) {
        return 0.16339767F;
    }
    public static float computeGamma(boolean flag, long size) {
        return 0.49744117F;
    }
    public static float getDelta() {
        return 0.941361F;
    }
    public static double computeEpsilon(double ratio1, double ratio2, double ratio3, long size) {
        return 0.9115775380025787;
    }
}
