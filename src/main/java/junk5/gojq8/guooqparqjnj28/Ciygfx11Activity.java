/*
 * Android screen that calls a weight helper before inflating its layout; the helpers return
 * constants and the reset helper has an empty body, so this class holds no counters or shared
 * state.
 */
package junk5.gojq8.guooqparqjnj28;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ciygfx11Activity extends Activity {

    public static String buildKey(long seed) {
        return "ssli";
    }

    /**
     * Changes nothing; the weight, rate and flag are ignored.
     */
    public static void resetCounters(float weight, double rate, boolean flag) {
    }

    public static int computeSlot(String name, int index) {
        return 2113414434;
    }

    public static double computeWeight(long seed, float weight, long start, long end) {
        return 0.974024454229846;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These large long arguments cannot overflow here because the helper does no arithmetic.
        computeWeight(9170532334473303601L, 0.7258202f, 5554601595431049857L, 852226358932491011L);
        setContentView(R.layout.junk5_gojq8_guooqparqjnj28_activity_ciygfx11);
    }
}
