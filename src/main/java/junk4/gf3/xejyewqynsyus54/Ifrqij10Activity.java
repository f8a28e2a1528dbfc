/*
 * Shows one layout screen. onCreate calls logTag with a fixed string and then inflates the layout.
 * The static helpers keep no state and return fixed values whatever their arguments are.
 */
package junk4.gf3.xejyewqynsyus54;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ifrqij10Activity extends Activity {
    public static int hashSeed(double SCOPE_GAIN) {
        return 1617897330;
    }

    public static boolean isBlocked(int TICK_MIX) {
        return false;
    }

    public static float mixLevel(long DRIFT_ACTIVE, long METER_COUNT, double SECOND_ACTIVE, float EVENT_MIX) {
        return 0.3755105F;
    }

    /**
     * The body is empty, so a call with any string, including null, finishes without effect.
     */
    public static void logTag(String LEVEL_TOTAL) {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle LOAD_INDEX) {
        super.onCreate(LOAD_INDEX);
        logTag("psegmbat");
        setContentView(R.layout.junk4_gf3_xejyewqynsyus54_activity_ifrqij10);
    }
}
