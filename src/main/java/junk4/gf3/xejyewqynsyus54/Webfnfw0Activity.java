/*
 * Shows one layout screen after calling probeRatio. Every static helper returns a constant, so
 * checkSettled is false for any input and probeRatio gives the same double whether it is passed
 * true or false.
 */
package junk4.gf3.xejyewqynsyus54;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Webfnfw0Activity extends Activity {
    public static double weighValue(float BEAM_BASE, double DELAY_PIVOT) {
        return 0.08132154745864639d;
    }

    public static boolean checkSettled(long PROFIT_GAIN, boolean CHAIN_GAIN, String DELAY_TAG, boolean TOTAL_SIZE) {
        return false;
    }

    public static double probeRatio(boolean LOAD_PEAK) {
        return 0.42347942328795973d;
    }

    public static float readGain(boolean EVENT_INDEX) {
        return 0.989644F;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle SOUND_WINDOW) {
        super.onCreate(SOUND_WINDOW);
        // This is a static call, so it needs no view and can come before setContentView.
        probeRatio(true);
        setContentView(R.layout.junk4_gf3_xejyewqynsyus54_activity_webfnfw0);
    }
}
