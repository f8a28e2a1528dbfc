/*
 * Android screen that computes a limit through a static helper before inflating its layout; the
 * helpers return constants and the report helper does nothing.
 */
package junk5.gojq8.guooqparqjnj28;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Thwnp13Activity extends Activity {

    public static long computeStamp(double rate, int count, int offset, float weight) {
        return 243285286897929307L;
    }

    public static boolean isEnabled(boolean flag) {
        return false;
    }

    /**
     * Start and end are neither compared nor subtracted, so a start greater than end, as in the
     * call below, yields the same result.
     */
    public static float computeLimit(double rate, long start, long end) {
        return 0.4705764f;
    }

    public static void reportValue(double value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLimit(0.20784736477343602, 2394198553347893558L, -5629382844846863241L);
        setContentView(R.layout.junk5_gojq8_guooqparqjnj28_activity_thwnp13);
    }
}
