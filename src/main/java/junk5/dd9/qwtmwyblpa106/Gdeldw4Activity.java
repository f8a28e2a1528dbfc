/*
 * Android screen that runs the platform setup, calls one static helper and then inflates its own
 * layout; each static helper returns a constant whatever its arguments.
 */
package junk5.dd9.qwtmwyblpa106;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Gdeldw4Activity extends Activity {

    public static long computeSeedValue(boolean flag, int count, int offset) {
        return -5080535367734011017L;
    }

    public static float computeScaleFactor(float base, float ratio, float limit) {
        return 0.023753524f;
    }

    public static String buildLabel(long seed) {
        return "rewtqoepi";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helper keeps no state, so calling it before the layout is set has no effect on what
        // is shown.
        computeScaleFactor(0.24628776f, 0.7711907f, 0.1786834f);
        setContentView(R.layout.junk5_dd9_qwtmwyblpa106_activity_gdeldw4);
    }
}
