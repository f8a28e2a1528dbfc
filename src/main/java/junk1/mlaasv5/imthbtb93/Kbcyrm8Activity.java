/*
 * Inflates its layout first and then calls fetchOffset. Because fetchOffset only returns a
 * constant, swapping the two calls would not change the screen. blendRatio and pickIndex likewise
 * return fixed values for any input.
 */
package junk1.mlaasv5.imthbtb93;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Kbcyrm8Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_mlaasv5_imthbtb93_activity_kbcyrm8);
        fetchOffset(-621291812, 0.41512543f);
    }

    public static long fetchOffset(int index, float scale) {
        return 744737144874266068L;
    }

    public static double blendRatio(double value, float f) {
        return 0.5348157509292821;
    }

    public static int pickIndex(int count, float f, float weight) {
        return -103593728;
    }
}
