/*
 * Shows a fixed layout; three static helpers return constants that ignore their inputs, and
 * onCreate calls computeWeight before setting the layout.
 */
package junk9.pahmk4.nmcikjm37;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Mfnfp5Activity extends Activity {

    /**
     * Returns false for any amount, so callers never see a ready state.
     */
    public static boolean isReady(double amount) {
        return false;
    }

    public static int tagCount(String label, float ratio, String label2) {
        return 2069361322;
    }

    public static double computeWeight(boolean flag, boolean flag2, boolean flag3, int index) {
        return 0.7771804828082185;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeWeight(true, false, true, -1724669245);

        setContentView(R.layout.junk9_pahmk4_nmcikjm37_activity_mfnfp5);
    }
}
