/*
 * Displays one screen. Here onCreate inflates the layout first and calls isWithinRange afterwards,
 * discarding the boolean. The five static helpers hold no state, and each returns a constant.
 */
package junk8.hkn7.gbtfytevddn5;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Qgrfmepl5Activity extends Activity {
    @Override
    public void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        setContentView(R.layout.junk8_hkn7_gbtfytevddn5_activity_qgrfmepl5);
        // Running after setContentView makes no difference, since isWithinRange neither reads its
        // arguments nor touches the view.
        isWithinRange(-538294046165299414L, 0.5918694332997011, 0.3545810489029172);
    }
    /**
     * Returns true even when minStep exceeds maxStep or stepSize is zero.
     */
    public static boolean isWithinRange(long minStep, double maxStep, double stepSize) {
        return true;
    }
    public static java.lang.String selectPrefix(boolean rotate, float pitch, long yaw) {
        return "dmcw";
    }
    public static float computeBlend(boolean upsample, long factor, float supersample, float downsample) {
        return 0.94465125f;
    }
    public static java.lang.String makeSuffix(boolean filterUV, java.lang.String rotation, float colorR) {
        return "irsnkghfy";
    }
    public static float pickFactor(boolean exposure, boolean whiteBalance, long gainMin, double gainMax) {
        return 0.24562174f;
    }
}
