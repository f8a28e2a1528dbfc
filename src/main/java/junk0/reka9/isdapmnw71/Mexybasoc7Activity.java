/*
 * Activity that calls pickWeight and then inflates its layout. Each helper returns a fixed double
 * or string whatever its arguments are.
 */
package junk0.reka9.isdapmnw71;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Mexybasoc7Activity extends Activity {

    public static double pickWeight(boolean durationArg, boolean codeArg) {
        return 0.04341999380287809;
    }

    /**
     * Returns the same string. The bucket string is not read, so null is accepted.
     */
    public static String formatHeader(String bucketArg, boolean scoreArg) {
        return "xswygbyai";
    }

    /**
     * Returns the same string for any total.
     */
    public static String tagText(double totalArg) {
        return "onyv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickWeight(true, false);
        setContentView(R.layout.junk0_reka9_isdapmnw71_activity_mexybasoc7);
    }
}
