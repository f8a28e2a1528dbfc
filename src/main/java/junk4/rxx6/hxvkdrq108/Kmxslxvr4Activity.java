/*
 * Activity that calls estimateCountRatio once, without using its result, before setting its
 * layout.
 */
package junk4.rxx6.hxvkdrq108;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Kmxslxvr4Activity extends Activity {
    /**
     * A negative count, a null label or a zero weight all give this same ratio.
     */
    public static double estimateCountRatio(int count, String label, float weight) {
        return 0.8643451208394466;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateCountRatio(-161802439, "knx", 0.06313646f);

        setContentView(R.layout.junk4_rxx6_hxvkdrq108_activity_kmxslxvr4);
    }
}
