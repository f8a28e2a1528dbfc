/*
 * Inflates its layout on creation; separately, three static helpers each return a fixed long or
 * double without reading their arguments.
 */
package junk7.lmvgtv8.gheynnmhs11;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Luvgagng1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_lmvgtv8_gheynnmhs11_activity_luvgagng1);

    }


    public static double scoreValue(int seed, float currentSize, String enabled, long rate) {
        return 0.3392008184997689;
    }

    public static long computeMarker(String tag, double min, float weight) {
        return -6185311410640166915L;
    }

    /**
     * The result does not depend on offset; any input, including Long.MIN_VALUE, gives the same
     * long.
     */
    public static long adjustBalance(long offset) {
        return -8718711002848426821L;
    }

}
