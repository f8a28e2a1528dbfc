/*
 * Shows one layout screen and then calls stepDuration. The static helpers, both boolean checks
 * included, return fixed values, so isExpired and shouldRetry report false for every input.
 */
package junk4.gf3.xejyewqynsyus54;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Iungjtf1Activity extends Activity {
    public static boolean isExpired(long MEASURE_INDEX, double YIELD_TOTAL) {
        return false;
    }

    public static boolean shouldRetry(double EVENT_BASE, float SIGN_MASK, long YIELD_PIVOT) {
        return false;
    }

    public static int countRetries(String OFFSET_COUNT, long SUCCESS_INDEX) {
        return -24034658;
    }

    public static long stepDuration(long TICK_AMOUNT, double FACTOR_SCALE, double ROLL_RATE) {
        return 5563216193572649338L;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle DELAY_TICK) {
        super.onCreate(DELAY_TICK);
        setContentView(R.layout.junk4_gf3_xejyewqynsyus54_activity_iungjtf1);
        // The L suffix is required because the first literal is beyond the int range. stepDuration
        // reads none of its three arguments.
        stepDuration(4293735783908266473L, 0.2944437308308666d, 0.041823557186667304d);
    }
}
