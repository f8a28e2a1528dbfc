/*
 * Calls resetBuffer and then sets its content view. The void helpers have empty bodies and the
 * others return constants. The class holds no fields, so there is no buffer or other state to
 * reset.
 */
package junk7.gf2.xvcksommvqy21;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ydqbk11Activity extends Activity {

    public static void resetBuffer() { }

    public static void applyShift(int seed) { }

    public static long computeSpanLong(String value, double label) { return -8254834844728700661L; }

    public static int computeCodeValue(boolean duration) { return 251035194; }

    public static float computeRatioFloat(float end, double seed, float current, float base) { return 0.13702291f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The method is empty; it runs before setContentView but has no effect on it.
        resetBuffer();
        setContentView(R.layout.junk7_gf2_xvcksommvqy21_activity_ydqbk11);
    }

}
