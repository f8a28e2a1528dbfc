/*
 * Android screen that builds an identifier through a static helper before inflating its layout;
 * each static helper returns one constant.
 */
package junk5.gojq8.guooqparqjnj28;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Xlyrmp12Activity extends Activity {

    public static double computeGain() {
        return 0.7618484015027331;
    }

    /**
     * Returns the same string for any count, bounds and name, so reversed or negative bounds, as
     * passed below, need no handling.
     */
    public static String buildIdentifier(int count, long start, long end, String name) {
        return "wmluiqjuo";
    }

    public static float computeOffsetValue(double value, String name) {
        return 0.19101697f;
    }

    public static long computeSeed(float weight, double rate, long offset) {
        return 3935774272614095946L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildIdentifier(1902252529, -4289527280959382886L, -7455558343104298606L, "fnwyyodo");

        setContentView(R.layout.junk5_gojq8_guooqparqjnj28_activity_xlyrmp12);
    }
}
