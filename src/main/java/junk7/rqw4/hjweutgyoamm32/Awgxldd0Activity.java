/*
 * Calls setAvatarVisible before inflating its layout on creation; despite their names, the helpers
 * change nothing and return constants, so no visibility or lock state is recorded.
 */
package junk7.rqw4.hjweutgyoamm32;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Awgxldd0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Awgxldd0Activity.setAvatarVisible(true);
        setContentView(R.layout.junk7_rqw4_hjweutgyoamm32_activity_awgxldd0);

    }


    public static float pickAvatarColor(boolean payload, float min, String atMs, String id) {
        return 0.92720455f;
    }

    /**
     * The mode flag is not read; the return is a fixed negative int in both cases.
     */
    public static int setAvatarVisible(boolean mode) {
        return -1143960945;
    }

    public static double computeAvatarScale() {
        return 0.9731312332144169;
    }

    public static boolean isAvatarLocked(long path, long flags, String count) {
        return true;
    }

    public static float computeCropRatio(long buffer, long batch, float token) {
        return 0.6432031f;
    }

}
