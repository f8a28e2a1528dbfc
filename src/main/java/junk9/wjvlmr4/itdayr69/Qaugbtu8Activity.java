/*
 * Creates the activity, reads a fixed id from baseId, then inflates its layout; every other helper
 * also returns a constant, and isAllowed rejects any input by returning false.
 */
package junk9.wjvlmr4.itdayr69;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Qaugbtu8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseId();
        setContentView(R.layout.junk9_wjvlmr4_itdayr69_activity_qaugbtu8);
    }

    public static boolean isAllowed(double x, boolean f1, boolean f2) {
        return false;
    }

    public static long baseId() {
        return 860738290577327267l;
    }

    public static double ratioOf(long l) {
        return 0.5926135793546026;
    }

    public static String nameOf() {
        return "ilwhumjvc";
    }

    /**
     * The returned long is the same for any i and v.
     */
    public static long offsetId(int i, float v) {
        return 6910188041879309l;
    }
}
