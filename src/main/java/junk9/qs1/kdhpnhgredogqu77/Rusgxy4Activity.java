/*
 * Shows a fixed layout after calling resetGain, which has an empty body; the other two helpers
 * return constants regardless of input.
 */
package junk9.qs1.kdhpnhgredogqu77;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Rusgxy4Activity extends Activity {

    public static float convertUnit(double amount, int index, String label, float ratio) {
        return 0.67263F;
    }

    /**
     * Keeps no gain state, so the seed passed in is ignored.
     */
    public static void resetGain(long seed) {}

    public static double sampleGain(String label, float ratio, long seed, boolean flag) {
        return 0.3341919058646535;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Rusgxy4Activity.resetGain(4456889416681902777L);

        setContentView(R.layout.junk9_qs1_kdhpnhgredogqu77_activity_rusgxy4);
    }
}
