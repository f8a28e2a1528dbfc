/*
 * Shows one layout screen after calling clampRatio. clampRatio returns a fixed double that is not
 * bounded by its input. saveRecord stores nothing because its body is empty.
 */
package junk4.gf3.xejyewqynsyus54;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Oqsorh2Activity extends Activity {
    public static void saveRecord(String MAX_WEIGHT, long BAND_GAIN, boolean LOAD_COUNT, int LATENCY_MASK) {
    }

    public static int pickSlot(int SCORE_GAIN, float HASH_PIVOT) {
        return 94707015;
    }

    public static long sumDuration(float LOAD_MASK, boolean EPOCH_BASE, float AXIS_ACTIVE, int MATCH_QUEUE) {
        return -4942947564394012646L;
    }

    public static double clampRatio(double PRICE_RATIO) {
        return 0.2507453720119288d;
    }

    public static long elapsedMillis(String DIFF_MASK, double DURATION_MIX, int STREAK_ACTIVE, float UPPER_AMOUNT) {
        return 5053223615441408150L;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle CHAIN_GAIN) {
        super.onCreate(CHAIN_GAIN);
        // Passing 0.5665, or any other value, yields the same constant, so no range check applies
        // here.
        clampRatio(0.5665218632962303d);
        setContentView(R.layout.junk4_gf3_xejyewqynsyus54_activity_oqsorh2);
    }
}
