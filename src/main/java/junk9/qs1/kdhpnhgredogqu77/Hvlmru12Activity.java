/*
 * Displays a fixed layout after calling countRounds; three static helpers each return a constant
 * that none of their parameters influence.
 */
package junk9.qs1.kdhpnhgredogqu77;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Hvlmru12Activity extends Activity {

    public static long lookupStamp(boolean flag, long seed, double amount) {
        return -9041573831918494229L;
    }

    /**
     * Any amount, including zero or NaN, yields the same count, since the argument is never read.
     */
    public static int countRounds(double amount) {
        return 2064089415;
    }

    public static double evalScore(boolean flag, String label, float ratio, float ratio2) {
        return 0.28687010673210467;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countRounds(0.3271072893566067);

        setContentView(R.layout.junk9_qs1_kdhpnhgredogqu77_activity_hvlmru12);
    }
}
