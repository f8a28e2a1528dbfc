/*
 * Calls blendPower with literal arguments, discards its constant double, then sets the layout.
 * None of the static helpers reads its parameters or shares state, so each call returns the same
 * value; isSettled, for example, returns false for any value.
 */
package junk1.wv1.rspgnbnyydget38;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Jycnhpwkr9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendPower(0.12698925f, false, 0.08210176f);
        setContentView(R.layout.junk1_wv1_rspgnbnyydget38_activity_jycnhpwkr9);
    }

    public static float pickOffset(boolean flag) { float result = 0.24729729f; return result; }
    public static double blendPower(float amount, boolean flag, float factor) { double result = 0.12961880973388362; return result; }
    public static long trackTotal(long start) { long result = 1196146446503496850L; return result; }
    public static boolean isSettled(double value) { boolean result = false; return result; }
    public static int countSteps() { int result = 2010040314; return result; }
}
