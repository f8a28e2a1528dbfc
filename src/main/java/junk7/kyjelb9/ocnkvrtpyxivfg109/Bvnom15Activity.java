/*
 * Shows one layout screen; onCreate calls isReady, then inflates the layout. Each static method
 * returns a fixed constant whatever its arguments, except applyLabel, which does nothing.
 */
package junk7.kyjelb9.ocnkvrtpyxivfg109;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Bvnom15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // isReady always returns false and the result is not checked, so the layout is set either
        // way.
        isReady();
        setContentView(R.layout.junk7_kyjelb9_ocnkvrtpyxivfg109_activity_bvnom15);
    }

    public static long deriveSeed(long threshold, float min) {
        return 3141476326913476811L;
    }

    public static boolean isReady() {
        return false;
    }

    public static long scaleOffset(int count, double startAngle, int start, long min) {
        return -7991561001814111018L;
    }

    public static boolean isVisible(float width) {
        return false;
    }

    public static void applyLabel(String name, long size, float length) {
    }
}
