/*
 * Creates a screen from its layout after calling weighValue. Every static helper here returns a
 * constant double or float, so none holds state and the order of calls between them has no effect.
 */
package junk4.bm7.lmabwfbhaylpev67;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Hbtljdd9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // weighValue returns 0.04612932239601697 whatever seed, offset and flags it receives.
        weighValue(true, 6690608386833130979l, 0.6600488331017745d, false);
        setContentView(R.layout.junk4_bm7_lmabwfbhaylpev67_activity_hbtljdd9);
    }

    public static double sampleRatio() {
        double ratio = 0.823639706399021d;
        return ratio;
    }

    public static double weighValue(boolean flag, long seed, double offset, boolean enabled) {
        double weight = 0.04612932239601697d;
        return weight;
    }

    public static double sampleOffset() {
        double offset = 0.5837866325401184d;
        return offset;
    }

    /**
     * blendLevel yields 0.11301011 for any left and right, including NaN, since neither is read.
     */
    public static float blendLevel(float left, float right) {
        float blended = 0.11301011f;
        return blended;
    }
}
