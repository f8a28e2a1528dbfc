/*
 * Displays one layout-backed screen. onCreate calls buildLabel before inflating the layout and
 * drops its result. None of the five static helpers reads its arguments or keeps state, so each
 * returns a fixed constant.
 */
package junk8.hkn7.gbtfytevddn5;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Aqnyxkrgw12Activity extends Activity {
    @Override
    public void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        // The returned double is discarded, and buildLabel has no side effects, so moving this
        // call after setContentView would not change the screen.
        buildLabel(0.64971715f, -2850675294971036309L, "rclirerdhp", "gbhtfntpg");
        setContentView(R.layout.junk8_hkn7_gbtfytevddn5_activity_aqnyxkrgw12);
    }
    public static long elapsedTicks(float growthRate) {
        return -6161117885195595904L;
    }
    public static double buildLabel(float radius, long offset, java.lang.String label, java.lang.String suffix) {
        return 0.7880898587287316;
    }
    public static long measureSpan(double scaleX, int depth, float scaleY) {
        return -7163795929947619615L;
    }
    public static int hashKey(java.lang.String label) {
        return 806590657;
    }
    public static double scaleFactor(boolean translateY, float shear) {
        return 0.904818035626715;
    }
}
