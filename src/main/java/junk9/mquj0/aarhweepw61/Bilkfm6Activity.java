/*
 * Shows a fixed screen: onCreate runs the superclass setup, inflates one layout resource, then
 * calls isReady and drops its result.
 */
package junk9.mquj0.aarhweepw61;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Bilkfm6Activity extends Activity {
    /**
     * Ignores all four arguments and always returns false.
     */
    public static boolean isReady(boolean e, int method, long which, boolean will) {
        return false;
    }

    
    public static float computeScale(long before) {
        return 0.83217496F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_mquj0_aarhweepw61_activity_bilkfm6);
        isReady(true, 895567716, 2629564504367348877L, false);
    }

    
}
