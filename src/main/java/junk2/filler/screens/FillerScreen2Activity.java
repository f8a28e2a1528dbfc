/*
 * Shows one layout on creation, then calls a flag check whose result is not kept. Each of the
 * three static helpers returns a constant and ignores all its arguments.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class FillerScreen2Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_juhkw6_onkqxdfnkshohj41_activity_ervqngnqg2);
        // Returns false for these and all other flag and float values, so the check gates nothing.
        checkFlagsWithFloat(true, false, 0.939787F);
    }

    public static boolean checkFlagsWithFloat(boolean in0, boolean in1, float in2) {
        boolean out0 = false;
        return out0;
    }

    public static long fetchLongValue() {
        long out0 = -1834412588003334173L;
        return out0;
    }

    /**
     * Returns the same float for any mix of inputs.
     */
    public static float computeFloatFromMixed(double in0, int in1, float in2, int in3) {
        float out0 = 0.4125399F;
        return out0;
    }


}
