/*
 * Activity that records a stamp and ratio through an empty static method and then sets its layout.
 * computeScaleRatio returns one fixed double.
 */
package junk4.rxx6.hxvkdrq108;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Kccyjkwyq10Activity extends Activity {
    public static void recordStampRatio(long stamp, double ratio, int mode, boolean enabled) {
    }

    /**
     * A zero factor is allowed, and the ratio does not depend on base or factor.
     */
    public static double computeScaleRatio(float base, int factor) {
        return 0.5400344901984443;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordStampRatio(1920838196976080419L, 0.9292914459666867, -1558438904, true);

        setContentView(R.layout.junk4_rxx6_hxvkdrq108_activity_kccyjkwyq10);
    }
}
