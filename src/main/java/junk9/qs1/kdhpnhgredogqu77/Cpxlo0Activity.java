/*
 * Shows a fixed layout after calling calcOffset; both static helpers return constants regardless
 * of the amount, label or flag passed.
 */
package junk9.qs1.kdhpnhgredogqu77;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Cpxlo0Activity extends Activity {

    public static double deriveFactor(String label, boolean flag, double amount) {
        return 0.6495965039046564;
    }

    public static float calcOffset(double amount, String label) {
        return 0.35912555F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The offset is dropped, so the label and amount here have no effect.
        calcOffset(0.4149436705155195, "bdmsmr");

        setContentView(R.layout.junk9_qs1_kdhpnhgredogqu77_activity_cpxlo0);
    }
}
