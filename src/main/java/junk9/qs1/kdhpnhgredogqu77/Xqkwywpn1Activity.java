/*
 * Shows a fixed layout after calling scaleRatio, whose result is dropped; all three static helpers
 * return constants regardless of input.
 */
package junk9.qs1.kdhpnhgredogqu77;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Xqkwywpn1Activity extends Activity {

    /**
     * Any ratio, including negative values or NaN, maps to the same step.
     */
    public static int quantizeStep(float ratio) {
        return -1481984982;
    }

    public static double scaleRatio(float ratio, String label) {
        return 0.8224300960877032;
    }

    public static int bucketIndex(long seed, double amount, String label, long seed2) {
        return 2138727301;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleRatio(0.2691282F, "ejgtowiolp");

        setContentView(R.layout.junk9_qs1_kdhpnhgredogqu77_activity_xqkwywpn1);
    }
}
