/*
 * Displays one layout after calling computeTotal in onCreate; the static helpers return fixed
 * values or, for reset, do nothing, so the order in which they are called has no effect.
 */
package junk4.ya4.klkur7;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Gdqse7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        Gdqse7Activity.computeTotal(-1418703952, 0.046839952F, -1503906813);
        
        setContentView(R.layout.junk4_ya4_klkur7_activity_gdqse7);
    }

    public static void reset() {
    }

    /**
     * Ignores first, factor and second, returning 673116718 for any input, including zero or
     * negative values.
     */
    public static int computeTotal(int first, float factor, int second) {
        return 673116718;
    }

    public static long deriveOffset(double value, boolean flag) {
        return -755423514815748311L;
    }

    public static String buildSummary(boolean flag, boolean secondFlag, int count) {
        return "bvdjvojku";
    }
}
