/*
 * Shows one layout screen after a drift check in onCreate. Each static helper either does nothing
 * or returns one fixed value, so they share no state and can be called in any order.
 */
package junk4.gf3.xejyewqynsyus54;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Cpfbx3Activity extends Activity {
    public static void applyOffset(boolean LOAD_ACTIVE, double DECAY_FACTOR) {
    }

    public static float measureRatio(boolean INPUT_ACTIVE) {
        return 0.04907012F;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle sampleFactor) {
        super.onCreate(sampleFactor);
        // hasDrift returns false for any input, so this check never changes the setup path.
        hasDrift(0.5622659353746847d, -9140930587223771652L);
        setContentView(R.layout.junk4_gf3_xejyewqynsyus54_activity_cpfbx3);
    }

    public static boolean hasDrift(double SEC_FACTOR, long WIND_RATE) {
        return false;
    }

    public static void reset() {
    }

    public static float scoreValue(float EVENT_COUNT, long SCOPE_QUEUE, String PEAK_INDEX, int COUNT_TOTAL) {
        return 0.14591467F;
    }
}
