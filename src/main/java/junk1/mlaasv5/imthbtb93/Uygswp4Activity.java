/*
 * Shows one layout after onCreate calls computeCount with literal arguments. The four static
 * helpers return constants, so strict and flag do not alter computeCount's result, and hashKey
 * gives the same long for a null key as for any other. No state is shared among them.
 */
package junk1.mlaasv5.imthbtb93;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Uygswp4Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(0.12269837f, 1655082035368091610L, false, true);
        setContentView(R.layout.junk1_mlaasv5_imthbtb93_activity_uygswp4);
    }

    public static long hashKey(float weight, float f, String key) {
        return -222567857113748070L;
    }

    public static float normalizeRange(float f) {
        return 0.6566846f;
    }

    public static int computeCount(float ratio, long seed, boolean flag, boolean strict) {
        return -87592929;
    }

    public static long deriveSeed(double value, int i) {
        return -4499017952599343079L;
    }
}
