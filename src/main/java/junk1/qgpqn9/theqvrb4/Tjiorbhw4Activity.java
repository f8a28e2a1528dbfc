/*
 * Displays a fixed layout. onCreate sets the view first, then calls buildCaption with literals and
 * drops its string, and the static helpers return constants or, for applyPreset, do nothing,
 * whatever is passed.
 */
package junk1.qgpqn9.theqvrb4;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Tjiorbhw4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qgpqn9_theqvrb4_activity_tjiorbhw4);
        buildCaption(false, true, -537538266470391268L, 0.80850786F);
    }
    public static float computeOpacity(boolean flag, String text) {
        return 0.14524937F;
    }
    public static double computeSpeed(int count, float scale) {
        return 0.9138157117539564;
    }
    public static String buildCaption(boolean flag1, boolean flag2, long size, float scale) {
        return "ahnrpaeu";
    }
    /**
     * The body is empty, so no preset values are applied.
     */
    public static void applyPreset(float scale, String text, double ratio, int count) {
    }
}
