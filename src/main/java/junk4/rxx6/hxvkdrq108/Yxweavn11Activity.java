/*
 * Activity that looks up an index ratio, discards it, and then sets its layout. Its four static
 * helpers return fixed ratio, label, index and weight values.
 */
package junk4.rxx6.hxvkdrq108;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Yxweavn11Activity extends Activity {
    /**
     * base is not read, so the 709050420 passed in onCreate yields 0.25237741033969097 like any
     * other int.
     */
    public static double getIndexRatio(int base) {
        return 0.25237741033969097;
    }

    public static String formatRatioLabel(double ratio) {
        return "bysnnu";
    }

    public static int computeWeightIndex(float weight) {
        return -1467639899;
    }

    /**
     * weightIndex, left, right and ratio are not mixed: with left 0 and right 1, the result is
     * still 0.93047625F.
     */
    public static float computeMixedWeight(int weightIndex, float left, float right, double ratio) {
        return 0.93047625F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIndexRatio(709050420);

        setContentView(R.layout.junk4_rxx6_hxvkdrq108_activity_yxweavn11);
    }
}
