/*
 * Shows a fixed layout after calling trackValue; all four static helpers return constants and read
 * none of their parameters, so no value is tracked between calls.
 */
package junk9.qs1.kdhpnhgredogqu77;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Nycfug5Activity extends Activity {

    public static int tallyHits(double amount, float ratio, boolean flag) {
        return 1734160798;
    }

    public static double reduceMetric(long seed, int index, String label, long seed2) {
        return 0.01005957085183573;
    }

    public static long trackValue(double amount, String label, double amount2, boolean flag) {
        return 2108687074215750881L;
    }

    public static int trackIndex(long seed, boolean flag, float ratio) {
        return -1031503682;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned long is discarded; changing either amount, the label or the flag here would
        // not alter anything on screen.
        trackValue(0.45818103273106303, "ixrhhbpjks", 0.4603468181298406, true);

        setContentView(R.layout.junk9_qs1_kdhpnhgredogqu77_activity_nycfug5);
    }
}
