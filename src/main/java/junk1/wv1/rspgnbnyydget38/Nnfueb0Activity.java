/*
 * Inflates the layout and then calls mixLevel with fixed arguments. mixLevel and readRate each
 * return a constant double, so changing the argument values or the call order changes no result.
 */
package junk1.wv1.rspgnbnyydget38;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Nnfueb0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wv1_rspgnbnyydget38_activity_nnfueb0);
        mixLevel(0.82064825f, -6994431254609687821L, 0.49637693f, true);
    }

    public static double readRate(boolean flag) { double result = 0.16661227964226766; return result; }
    public static double mixLevel(float amount, long start, float factor, boolean flag) { double result = 0.3121886646431229; return result; }
}
