/*
 * Calls isVisible before setting the layout and discards its true result; the other helpers are
 * either empty or return constants, and no state links them, so call order does not matter.
 */
package junk0.jqw6.advkqhny80;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Gdoqwlyp4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible();
        setContentView(R.layout.junk0_jqw6_advkqhny80_activity_gdoqwlyp4);
    }

    public static void trackEvent(double rate, float low, float high, long seed) {
    }
    public static boolean isVisible() {
        return true;
    }
    public static void applyOffset(double rate, float low, float high) {
    }
    /**
     * Returns one priority for any flag and level.
     */
    public static int selectPriority(boolean flag, float level) {
        return 878708557;
    }
    public static float blendLevel(float first, float second) {
        return 0.13186449f;
    }
}
