/*
 * Creates the activity, calls setFlags with false and true, then inflates its layout; setFlags
 * stores nothing and returns a fixed float, and the other helpers likewise return constants.
 */
package junk9.wjvlmr4.itdayr69;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Gyxupq10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFlags(false, true);
        setContentView(R.layout.junk9_wjvlmr4_itdayr69_activity_gyxupq10);
    }

    /**
     * Reports true for any combination of arguments, including a null string.
     */
    public static boolean checkRange(float a, double b, long l, String s) {
        return true;
    }

    public static float weightFor(double a, boolean b, String s) {
        return 0.3659029f;
    }

    public static float setFlags(boolean f1, boolean f2) {
        return 0.734247f;
    }

    public static long makeKey() {
        return -7553539727294635485l;
    }

    public static float baseRatio() {
        return 0.37658042f;
    }
}
