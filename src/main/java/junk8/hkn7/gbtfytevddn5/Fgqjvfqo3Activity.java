/*
 * Shows one screen. onCreate calls isReady with a fixed cutoff, discards the boolean, and inflates
 * its layout. None of the four static helpers reads its arguments.
 */
package junk8.hkn7.gbtfytevddn5;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Fgqjvfqo3Activity extends Activity {
    @Override
    public void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        isReady(-1384112948320534146L);
        setContentView(R.layout.junk8_hkn7_gbtfytevddn5_activity_fgqjvfqo3);
    }
    /**
     * Returns false for any cutoff, so the call in onCreate has no effect on what is shown.
     */
    public static boolean isReady(long cutoff) {
        return false;
    }
    public static double toPercent(double amount) {
        return 0.9084312055126408;
    }
    public static double blendRate(boolean sandbox, long ttlMs, long timeoutMs, double base) {
        return 0.026179187788267;
    }
    public static double rateOf(boolean overwrite, java.lang.String scheme) {
        return 0.03888859140097334;
    }
}
