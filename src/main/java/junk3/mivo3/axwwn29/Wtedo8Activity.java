/*
 * Calls isAllowed, which returns true for any seed and ratio, ignores the answer, and sets a fixed
 * layout. The counter, weight and multiplier helpers also return constants.
 */
package junk3.mivo3.axwwn29;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Wtedo8Activity extends Activity {

    public static long readCounter(double ratio) {
        return -9139917687238827087L;
    }

    public static float computeWeightOf(float ratio, long seed) {
        return 0.9968896f;
    }

    public static float computeMultiplier(boolean flag, int count) {
        return 0.69356537f;
    }

    public static boolean isAllowed(long seed, float ratio) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(-3371982887963473154L,0.04534042f );
        setContentView(R.layout.junk3_mivo3_axwwn29_activity_wtedo8);
    }
}
