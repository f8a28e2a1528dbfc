/*
 * Activity that calls checkQuota and then sets its layout. Its static helpers return constants,
 * except resetCounters, which does nothing; none of them reads its arguments and the class holds
 * no fields.
 */
package junk0.reka9.isdapmnw71;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Bukqqaom10Activity extends Activity {

    /**
     * Returns the same long for any input.
     */
    public static long deriveKey(long totalArg, double flagArg, double countArg, int flagB) {
        return -2078611889785961691L;
    }

    public static int countSteps(float delayArg, double codeArg) {
        return 1669002279;
    }

    /**
     * The body is empty, and this class has no counters for it to reset.
     */
    public static void resetCounters() {
    }

    /**
     * Returns false for any arguments.
     */
    public static boolean checkQuota(int labelArg, long limitArg, boolean countArg) {
        return false;
    }

    public static String renderName(float offsetArg, int countArg) {
        return "cmo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkQuota(-391596448, -6759416157707845018L, true);
        setContentView(R.layout.junk0_reka9_isdapmnw71_activity_bukqqaom10);
    }
}
