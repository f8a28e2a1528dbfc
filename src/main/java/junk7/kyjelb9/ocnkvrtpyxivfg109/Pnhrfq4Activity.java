/*
 * Shows one layout screen; onCreate calls tallyRatio, then sets the layout. Each static helper
 * returns a constant and ignores its parameters.
 */
package junk7.kyjelb9.ocnkvrtpyxivfg109;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Pnhrfq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Passing 0.05035228184487195 and true yields -468869051, the same as any other input, and
        // the value is not used.
        tallyRatio(0.05035228184487195, true);
        setContentView(R.layout.junk7_kyjelb9_ocnkvrtpyxivfg109_activity_pnhrfq4);
    }

    public static long sumSamples(boolean sensitivity, int bitDepth, boolean count, double channelCount) {
        return -397869972690780414L;
    }

    public static int tallyRatio(double sampleRate, boolean format) {
        return -468869051;
    }

    public static boolean isActive() {
        return true;
    }
}
