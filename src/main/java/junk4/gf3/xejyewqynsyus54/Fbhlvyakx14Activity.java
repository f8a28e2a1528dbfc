/*
 * Shows one layout screen, inflating it before calling describeLevel. The static helpers hold no
 * state and return fixed values whatever their arguments, so calling them changes nothing.
 */
package junk4.gf3.xejyewqynsyus54;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Fbhlvyakx14Activity extends Activity {
    public static double estimateWeight(boolean TICK_COUNT, float ACTIVE_INDEX, String FILTER_COUNT, double START_POINT) {
        return 0.892552816705206d;
    }

    public static String formatCode(boolean TASK_PIVOT, boolean SAMPLE_CODE, float ACTIVE_INDEX, long OUTPUT_TALLY) {
        return "meotp";
    }

    @Override // android.app.Activity
    public void onCreate(Bundle ACTIVE_INDEX) {
        super.onCreate(ACTIVE_INDEX);
        setContentView(R.layout.junk4_gf3_xejyewqynsyus54_activity_fbhlvyakx14);
        // This runs after setContentView, but describeLevel touches no views, so swapping the two
        // lines has no effect.
        describeLevel(0.8296523266444198d);
    }

    public static String describeLevel(double BASE_COUNT) {
        return "gsloi";
    }
}
