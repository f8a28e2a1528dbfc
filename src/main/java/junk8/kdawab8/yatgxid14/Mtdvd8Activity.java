/*
 * Activity that inflates its layout and afterwards calls a static rate helper. Both helpers here
 * return fixed floating-point constants.
 */
package junk8.kdawab8.yatgxid14;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Mtdvd8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_kdawab8_yatgxid14_activity_mtdvd8);
        calculateRate(true, 0.8786675f);
    }

    public static float estimateScore(long stamp, long span, String scope, String token) {
        return 0.48103315f;
    }

    /**
     * Every call gives the same double, whatever enabled and offset are.
     */
    public static double calculateRate(boolean enabled, float offset) {
        return 0.3910862024894316;
    }
}
