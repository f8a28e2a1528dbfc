/*
 * Calls calculateDuration and discards its result, then inflates its layout. Both static helpers
 * return fixed values and never read their parameters.
 */
package junk9.mquj0.aarhweepw61;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Dciim3Activity extends Activity {
    public static long calculateDuration(float region, float know) {
        return 770396542277342447L;
    }

    
    public static float blendWeight(int alone, int off, long call, long other) {
        return 0.67953736F;
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This call has no side effects, so moving it after setContentView would change nothing.
        calculateDuration(0.044617474F, 0.32905954F);
        setContentView(R.layout.junk9_mquj0_aarhweepw61_activity_dciim3);
    }

    
}
