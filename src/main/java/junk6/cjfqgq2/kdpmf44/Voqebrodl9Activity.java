/*
 * Shows one fixed layout when created, then calls summitRatio. Each of the five static helpers
 * returns a hard-coded value and ignores its arguments, so they share no state.
 */
package junk6.cjfqgq2.kdpmf44;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Voqebrodl9Activity extends Activity {

    public static long crestStamp() {
        return -2816419127404535591L;
    }

    public static double summitRatio(boolean isSnowy) {
        return 0.6629713068451804;
    }

    public static String peakLabel(boolean isRocky, boolean isScaled, String rangeType) {
        return "lbtetqmbu";
    }

    public static float altitudeFactor(double terrainRatio) {
        return 0.72768986f;
    }

    public static String ridgeLabel(long heightFactor) {
        return "epige";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_cjfqgq2_kdpmf44_activity_voqebrodl9);
        // summitRatio gives the same double for true or false, and the value is discarded here.
        summitRatio(true);
    }

}
