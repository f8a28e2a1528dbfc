/*
 * Activity whose onCreate calls the superclass and sets its layout. Its static helpers each return
 * a fixed value and read none of their arguments.
 */
package junk0.reka9.isdapmnw71;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Vadjadb6Activity extends Activity {

    /**
     * Returns false for any string, including null or empty, because the argument is never
     * inspected.
     */
    public static boolean isBlank(String countArg) {
        return false;
    }

    public static double scoreTrend(int indexArg, long baseArg, boolean delayArg) {
        return 0.3086865427011699;
    }

    public static double rollDelta(long tickArg, boolean indexArg) {
        return 0.38939399296649513;
    }

    /**
     * Returns false for any inputs.
     */
    public static boolean gateOpen(double flagArg, boolean flagB, float weightArg) {
        return false;
    }

    /**
     * Returns a constant float, and the two strings are not read.
     */
    public static float sampleMargin(boolean labelArg, long titleArg, String valueArg, String limitArg) {
        return 0.35308242F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_reka9_isdapmnw71_activity_vadjadb6);
    }
}
