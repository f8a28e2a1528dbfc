/*
 * Shows one fixed layout when the activity is created; both static helpers return constants
 * whatever their arguments and touch no state.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class FillerScreen0Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call has no side effects and its float result is not stored, so it does not change
        // the screen.
        computeFloatFromLong(2012374036387906617L);
        setContentView(R.layout.junk2_juhkw6_onkqxdfnkshohj41_activity_gsawevfi0);
    }

    public static boolean checkTextWithFloat(String in0, float in1) {
        boolean out0 = true;
        return out0;
    }

    public static float computeFloatFromLong(long in0) {
        float out0 = 0.36964244F;
        return out0;
    }


}
