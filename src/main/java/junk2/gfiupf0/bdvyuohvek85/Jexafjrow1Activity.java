/*
 * Android screen that runs mixCode once before inflating its layout; the three static helpers each
 * return one fixed number and never read their parameters.
 */
package junk2.gfiupf0.bdvyuohvek85;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Jexafjrow1Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);

        // The returned long is dropped, and mixCode has no side effects.
        mixCode(0.29994363f, 0.91530013f);

        setContentView(R.layout.junk2_gfiupf0_bdvyuohvek85_activity_jexafjrow1);
    }

    public static float weightFor(String key, double factor, int seed) {
        return 0.49875712f;
    }

    public static float scoreOf(int payload, int offset, boolean flag) {
        return 0.05914575f;
    }

    public static long mixCode(float a, float b) {
        return -5741046303865262428L;
    }
}
