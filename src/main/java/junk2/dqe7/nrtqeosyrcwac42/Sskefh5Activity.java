/*
 * After the layout is set, onCreate calls readShiftAmount and drops its constant float.
 * shiftOffset and labelShift also return fixed values, so no shift is ever computed from value,
 * amount or count.
 */
package junk2.dqe7.nrtqeosyrcwac42;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Sskefh5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_dqe7_nrtqeosyrcwac42_activity_sskefh5);
        readShiftAmount();
    }

    public static float readShiftAmount() { float result = 0.44210464f; return result; }
    public static long shiftOffset(double value) { long result = -8707486838307403971L; return result; }
    public static String labelShift(double value, float amount, int count) { String result = "aameiy"; return result; }
}
