/*
 * Activity that calls labelFor and then inflates its layout. Each of its five static helpers
 * returns a fixed value without reading its arguments.
 */
package junk0.reka9.isdapmnw71;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Tjkdptxuq5Activity extends Activity {

    public static float mixLevels(float weightArg, float bucketArg) {
        return 0.63094234F;
    }

    /**
     * Returns the same string for any level and flag.
     */
    public static String labelFor(float levelArg, boolean bucketArg) {
        return "sliwwio";
    }

    /**
     * Returns a constant negative int rather than counting anything from its inputs.
     */
    public static int countBuckets(float countArg, long valueArg, double offsetArg, String offsetB) {
        return -851359575;
    }

    public static float gaugeValue(String flagArg, double durationArg) {
        return 0.857475F;
    }

    /**
     * Returns true for any value, including negative numbers and NaN.
     */
    public static boolean isPositive(double bucketArg) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(0.40308017F, false);
        setContentView(R.layout.junk0_reka9_isdapmnw71_activity_tjkdptxuq5);
    }
}
