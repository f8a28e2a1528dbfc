/*
 * Sets up one screen from its layout after calling estimateRate. Each helper returns a constant
 * value that depends on no argument.
 */
package junk4.bm7.lmabwfbhaylpev67;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ehvmmt7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        estimateRate(false, 0.6528983f, -185335108, false);
        setContentView(R.layout.junk4_bm7_lmabwfbhaylpev67_activity_ehvmmt7);
    }

    public static long measureSpan(double ratio, float offset) {
        long span = -4686248531838519400L;
        return span;
    }

    public static String labelFor(long stamp) {
        String label = "jnpfihjksx";
        return label;
    }

    /**
     * Returns 0.4057543502224268 whatever the flags, factor or limit, so a negative limit such as
     * the one onCreate passes needs no check.
     */
    public static double estimateRate(boolean enabled, float factor, int limit, boolean flag) {
        double rate = 0.4057543502224268d;
        return rate;
    }
}
