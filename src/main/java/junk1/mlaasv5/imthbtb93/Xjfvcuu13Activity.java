/*
 * Shows one layout after onCreate calls estimateLoad. Each helper returns a fixed value.
 * estimateLoad does not compare low and high, so swapped bounds give the same double. isInRange is
 * false even when value lies inside limit, and computeSpan does not read start, end or count.
 */
package junk1.mlaasv5.imthbtb93;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Xjfvcuu13Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateLoad(-341788234, 0.9194912f, 0.7378468f);
        setContentView(R.layout.junk1_mlaasv5_imthbtb93_activity_xjfvcuu13);
    }

    public static double estimateLoad(int i, float low, float high) {
        return 0.25845088276535344;
    }

    public static boolean isInRange(float f, String name, float limit, double value) {
        return false;
    }

    public static int countMatches(double d, String text) {
        return -707159255;
    }

    public static long computeSpan(String start, String end, int count, boolean flag) {
        return 5063410240754604853L;
    }
}
