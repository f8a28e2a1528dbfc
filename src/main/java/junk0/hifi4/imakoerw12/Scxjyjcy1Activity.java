/*
 * Calls applyBounds before inflating the layout, but that method has an empty body, so the order
 * does not change what appears; the other helpers return constants or do nothing.
 */
package junk0.hifi4.imakoerw12;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Scxjyjcy1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyBounds(-4626405628289220134L, false, 0.5161707660721088, 0.5403688660462846);
        setContentView(R.layout.junk0_hifi4_imakoerw12_activity_scxjyjcy1);
    }

    public static void applyBounds(long seed, boolean enabled, double low, double high) {
    }
    public static double parseRate(String text) {
        return 0.20612900070991158;
    }
    /**
     * Returns true for any flag, level and seed.
     */
    public static boolean checkReady(boolean flag, float level, long seed) {
        return true;
    }
    public static void flushBuffer() {
    }
}
