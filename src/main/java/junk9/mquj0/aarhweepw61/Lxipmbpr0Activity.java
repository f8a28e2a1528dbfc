/*
 * Calls estimateRatio and ignores its double result before inflating the layout. Both static
 * helpers return fixed doubles whatever they are passed.
 */
package junk9.mquj0.aarhweepw61;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Lxipmbpr0Activity extends Activity {
    public static double estimateRatio(float effect, int case_) {
        return 0.36157873466767776;
    }

    
    /**
     * Takes no parameters; each call yields the same double.
     */
    public static double sampleValue() {
        return 0.9127973137317568;
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        estimateRatio(0.9357574F, -301405020);
        setContentView(R.layout.junk9_mquj0_aarhweepw61_activity_lxipmbpr0);
    }

    
}
