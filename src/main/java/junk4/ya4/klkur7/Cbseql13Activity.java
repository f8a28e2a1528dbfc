/*
 * Displays a single layout: onCreate calls the superclass, runs measureRatio, then sets the
 * content view; both static helpers return constants and share no state.
 */
package junk4.ya4.klkur7;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Cbseql13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Cbseql13Activity.measureRatio(true, -954823805, -4645156589860554040L, false);
        
        setContentView(R.layout.junk4_ya4_klkur7_activity_cbseql13);
    }

    /**
     * None of the four arguments is read, so every call yields 0.72893786F.
     */
    public static float measureRatio(boolean flag, int count, long timestamp, boolean secondFlag) {
        return 0.72893786F;
    }

    public static double weightValue(String text, boolean flag, double value) {
        return 0.4048106130191439;
    }
}
