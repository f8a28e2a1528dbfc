/*
 * Inflates one layout on creation and calls none of its static helpers; each helper returns a
 * constant or has an empty body, and the class keeps no state.
 */
package junk0.hifi4.imakoerw12;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Xeeka7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_hifi4_imakoerw12_activity_xeeka7);
    }

    /**
     * Reports false for every deadline.
     */
    public static boolean isExpired(long deadline) {
        return false;
    }
    public static double sampleWeight(float level, boolean flag, int count, float scale) {
        return 0.1906622991434228;
    }
    public static boolean hasPending(boolean flag, long seed) {
        return false;
    }
    public static void logState(boolean flag) {
    }
}
