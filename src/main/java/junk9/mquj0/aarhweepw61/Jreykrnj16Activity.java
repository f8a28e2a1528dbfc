/*
 * Sets its layout and then calls quantize with fixed arguments, dropping the result. Each static
 * helper returns a constant and never reads its parameters.
 */
package junk9.mquj0.aarhweepw61;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Jreykrnj16Activity extends Activity {
    @Override
    
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_mquj0_aarhweepw61_activity_jreykrnj16);
        quantize(0.222780199997334, 7613304081640363963L);
    }

    /**
     * Returns the same positive int for any double and long given.
     */
    public static int quantize(double as, long place) {
        return 1009404916;
    }

    public static double scaleRatio(int old, double thus) {
        return 0.2373755397206604;
    }

    
    
    public static float computeFactor(long apply, float most, boolean must) {
        return 0.5610942F;
    }

    
}
