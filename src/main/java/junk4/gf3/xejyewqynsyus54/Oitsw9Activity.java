/*
 * Shows one layout screen after querying isFinished, which is false on every call. notifyUser and
 * recordSample have empty bodies and the other helpers return fixed values, so the helpers share
 * no state.
 */
package junk4.gf3.xejyewqynsyus54;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Oitsw9Activity extends Activity {
    public static boolean isFinished() {
        return false;
    }

    public static void notifyUser(String SHARE_RATIO, double SCORE_USED, String TAG_COUNT, int PRICE_ACTIVE) {
    }

    public static void recordSample(double WEIGHT_VALUE, long PANEL_PEAK) {
    }

    public static float weighGain(float SOUND_FACTOR, long OFFSET_COUNT, boolean METRIC_SCALE, float ROLL_RATE) {
        return 0.04200262F;
    }

    public static long nextDeadline(boolean REPORT_TOTAL) {
        return -4232932138611668764L;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle ACTIVE_AMOUNT) {
        super.onCreate(ACTIVE_AMOUNT);
        // No branch depends on this value, and the layout is set in every case.
        isFinished();
        setContentView(R.layout.junk4_gf3_xejyewqynsyus54_activity_oitsw9);
    }
}
