/*
 * Creates the activity, reads a fixed label string from a static helper, then inflates its layout;
 * the other helpers each return a constant, and isActive gives false for any float.
 */
package junk9.wjvlmr4.itdayr69;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Etxiaqtvc1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLabel();
        setContentView(R.layout.junk9_wjvlmr4_itdayr69_activity_etxiaqtvc1);
    }

    public static boolean isActive(float f) {
        return false;
    }

    public static long blendValue(float a, float b, long l) {
        return -3960295687524208422l;
    }

    public static String readLabel() {
        return "eqrwwwigy";
    }

    public static double scaleFactor(float f) {
        return 0.40958817853635665;
    }

    /**
     * The string, int, long and float arguments do not change the returned seed.
     */
    public static long pickSeed(String s, int i, long v, float w) {
        return -8192489626364661338l;
    }
}
