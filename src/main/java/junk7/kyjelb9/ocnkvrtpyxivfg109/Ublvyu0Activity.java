/*
 * Shows one layout screen; onCreate calls computeStamp, discards its result, then sets the layout.
 * Each static helper returns a literal and never reads its arguments.
 */
package junk7.kyjelb9.ocnkvrtpyxivfg109;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ublvyu0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeStamp(false, 0.10046875768084318, 0.4005963891974076);
        setContentView(R.layout.junk7_kyjelb9_ocnkvrtpyxivfg109_activity_ublvyu0);
    }

    public static String buildCaption(boolean y, double flipLength, boolean format) {
        return "dwsqs";
    }

    public static long computeStamp(boolean enabled, double interval, double threshold) {
        return -7364790765523198250L;
    }

    /**
     * Returns the same long for any options string, empty or null, since it never reads it.
     */
    public static long parseMillis(String options) {
        return 3269184771461065420L;
    }
}
