/*
 * Calls clampValue before inflating the layout and drops its result; each of the four static
 * helpers returns a constant and the class has no fields, so the calls can come in any order.
 */
package junk0.hifi4.imakoerw12;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Sutbyho4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampValue(0.6561352f);
        setContentView(R.layout.junk0_hifi4_imakoerw12_activity_sutbyho4);
    }

    public static long pickIndex(boolean flag, long seed, int count) {
        return -4611415689678108167L;
    }
    public static boolean isEnabled() {
        return false;
    }
    /**
     * Gives the same float for any input value.
     */
    public static float clampValue(float value) {
        return 0.83008397f;
    }
    public static String buildKey(double weight, boolean flag, float level, String tag) {
        return "vujgfbk";
    }
}
