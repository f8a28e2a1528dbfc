/*
 * Shows one layout on creation after calling isAllowed, whose answer is discarded. Every helper
 * returns a literal without looking at its parameters.
 */
package junk4.hhxao1.nrdivevki101;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Fraoqif14Activity extends Activity {

    public static boolean isAllowed(long longNum, long longNum2, String str, boolean active) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isAllowed returns false here, and would for any other arguments, yet onCreate goes on to
        // set the layout regardless.
        isAllowed(602897150485167795L, 3710947677548980856L, "licjn", true);
        setContentView(R.layout.junk4_hhxao1_nrdivevki101_activity_fraoqif14);
    }

    public static double defaultRatio() {
        return 0.5343739855627598d;
    }

    public static float sampleLevel(long longNum, int one) {
        return 0.8399615f;
    }

    /**
     * Returns one fixed double, so mixValues(1, 2) and mixValues(0, 0) give the same result.
     */
    public static double mixValues(double dOut, double dOut2) {
        return 0.05847242964522825d;
    }

}
