/*
 * Shows a fixed layout after calling sumRatio; both static helpers return constants that do not
 * depend on their arguments.
 */
package junk9.pahmk4.nmcikjm37;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Fwbindo2Activity extends Activity {

    public static double sumRatio(float ratio, float ratio2) {
        return 0.7984655385342746;
    }

    public static double weighValue(int index, boolean flag, double amount, double amount2) {
        return 0.878877766929;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The two ratios passed here do not change the result, which is dropped.
        sumRatio(0.8930883F, 0.8756617F);

        setContentView(R.layout.junk9_pahmk4_nmcikjm37_activity_fwbindo2);
    }
}
