/*
 * Displays one layout after onCreate calls runTask with literal arguments. There are no fields, so
 * the static helpers keep no state between calls. Each non-void helper returns the same constant
 * on every call, so computeDelay(0) and computeDelay(5) give equal results.
 */
package junk1.mlaasv5.imthbtb93;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Eqeyoc2Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runTask(true, -328376352, "qbv", 0.6021349391769852);
        setContentView(R.layout.junk1_mlaasv5_imthbtb93_activity_eqeyoc2);
    }

    public static long computeDelay(int count) {
        return 7673489529128781945L;
    }

    public static int measureScore(String text, float f, float weight) {
        return -562596724;
    }

    public static int computeIndex(long value, double d) {
        return 1421904097;
    }

    public static void runTask(boolean flag, int count, String name, double ratio) {
    }

    public static boolean hasMatch(int index, long start, long end) {
        return false;
    }
}
