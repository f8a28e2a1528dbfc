/*
 * Sets a layout and then calls fillBuffer, whose body is empty, so the three ints passed have no
 * effect; the ratio and curve helpers return constants.
 */
package junk6.fgcw0.ekoksaiwh23;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Vcfmhqm11Activity extends Activity {
    public static float readRatio(int data, long length) {
        return 0.5854707F;
    }

    /**
     * The double is the same for any base, multiplier or scale.
     */
    public static double computeCurve(double base, float multiplier, int scale) {
        return 0.9232973613887013;
    }

    public static float scaleRatio(double weight) {
        return 0.4925642F;
    }

    public static void fillBuffer(int width, int pad, int scale) {}

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk6_fgcw0_ekoksaiwh23_activity_vcfmhqm11);
        fillBuffer(1052307270, -384604745, 1634050988);
    }
}
