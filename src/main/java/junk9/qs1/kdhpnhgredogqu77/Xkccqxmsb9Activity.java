/*
 * Calls accumulateTotal and then shows a fixed layout; both helpers return constants, so no total
 * builds up across calls.
 */
package junk9.qs1.kdhpnhgredogqu77;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Xkccqxmsb9Activity extends Activity {

    public static long accumulateTotal(long seed, double amount, double amount2, float ratio) {
        return -2336824668102195245L;
    }

    /**
     * Neither flag word, the ratio nor the label feeds the result, so any inputs give the same
     * long.
     */
    public static long packFlags(int flags, int flags2, float ratio, String label) {
        return 3453950197777693147L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        accumulateTotal(6909165147246901396L, 0.5015337825967532, 0.702548289305923, 0.89484745F);

        setContentView(R.layout.junk9_qs1_kdhpnhgredogqu77_activity_xkccqxmsb9);
    }
}
