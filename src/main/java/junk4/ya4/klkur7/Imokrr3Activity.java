/*
 * Displays one layout after calling mapWeight in onCreate; the other static helpers return
 * constants or, for applyAdjustment, have an empty body, and none of them keeps state.
 */
package junk4.ya4.klkur7;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Imokrr3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Imokrr3Activity.mapWeight(0.5291034104380007, 1809138171);
        
        setContentView(R.layout.junk4_ya4_klkur7_activity_imokrr3);
    }

    public static float estimateRate(long timestamp, double first, double second) {
        return 0.8333416F;
    }

    public static long baseDuration() {
        return -4131229348449082417L;
    }

    /**
     * value and count are not read, so mapWeight(0.53, 1809138171) and every other call both give
     * 0.09065926F.
     */
    public static float mapWeight(double value, int count) {
        return 0.09065926F;
    }

    public static void applyAdjustment(float first, float second) {
    }
}
