/*
 * Activity that calls adjustGain and then inflates its layout. Each of its five static helpers
 * returns a fixed value that does not depend on its arguments.
 */
package junk0.reka9.isdapmnw71;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Wjoaaauyg9Activity extends Activity {

    public static float adjustGain(float codeArg, boolean valueArg, float scoreArg) {
        return 0.7970546F;
    }

    /**
     * Returns true on every call without checking any state.
     */
    public static boolean isReady() {
        return true;
    }

    /**
     * Returns the same int for any inputs, so the slot is not chosen from the bucket, phase or
     * rate.
     */
    public static int pickSlot(long bucketArg, float phaseArg, long rateArg, String durationArg) {
        return 842550391;
    }

    public static long baseOffset() {
        return -1415061308875886652L;
    }

    /**
     * Returns the same string whatever the numbers and flag are.
     */
    public static String makeSuffix(int valueArg, int countArg, String flagArg) {
        return "xst";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustGain(0.8546722F, true, 0.10054004F);
        setContentView(R.layout.junk0_reka9_isdapmnw71_activity_wjoaaauyg9);
    }
}
