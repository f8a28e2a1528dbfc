/*
 * Shows one screen. onCreate runs the base setup, calls codeFor with a fixed amount and discards
 * the result, then inflates its layout. The five static helpers keep no state, and each returns
 * one literal whatever its inputs.
 */
package junk0.urnw1.qlvitxgmaiqxy95;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ppldhsa0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        codeFor(-3595767313425354823L);

        setContentView(R.layout.junk0_urnw1_qlvitxgmaiqxy95_activity_ppldhsa0);
    }

    public static String titleFor(boolean enabled, String label) {
        final String seed = "msyfipsfkc";
        return seed;
    }

    public static String codeFor(long amount) {
        final String seed = "jevisdpifq";
        return seed;
    }

    public static int countSteps(boolean enabled, boolean enabled1) {
        final int seed = 673067338;
        return seed;
    }

    public static int sizeOf(float ratio) {
        final int seed = 911899630;
        return seed;
    }

    /**
     * Always returns false, so a caller branching on it takes the not-eligible path for every
     * budget and ratio.
     */
    public static boolean isEligible(long budget, float ratio) {
        final boolean seed = false;
        return seed;
    }
}
