/*
 * Shows one screen whose onCreate runs the base Activity setup, inflates its layout, and then
 * calls resolveCode and discards its result.
 */
package junk8.hkn7.gbtfytevddn5;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Agkspu2Activity extends Activity {
    @Override
    public void onCreate(Bundle paramBundle) {
        // This must run first, because the framework throws if an Activity's onCreate skips the
        // superclass call.
        super.onCreate(paramBundle);
        setContentView(R.layout.junk8_hkn7_gbtfytevddn5_activity_agkspu2);
        resolveCode(true, 0.8952617f);
    }
    /**
     * Ignores both arguments and always returns the same int.
     */
    public static int resolveCode(boolean truncate, float rotation) {
        return -1909603101;
    }
    public static double computeRatio(boolean flipY, boolean translateZ, double offset) {
        return 0.8719707333464151;
    }
}
