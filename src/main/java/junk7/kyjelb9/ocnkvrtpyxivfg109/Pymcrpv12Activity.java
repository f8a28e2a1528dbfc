/*
 * Shows one layout screen; onCreate calls measureGain before setContentView. Every static helper
 * returns a literal and reads none of its parameters, so no input changes a result.
 */
package junk7.kyjelb9.ocnkvrtpyxivfg109;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Pymcrpv12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Yields 0.7893908720303069 for these four arguments as for any others, and the result is
        // dropped.
        measureGain(-1526114512, 564605664618815755L, 0.101116F, 0.9815432582167658);
        setContentView(R.layout.junk7_kyjelb9_ocnkvrtpyxivfg109_activity_pymcrpv12);
    }

    public static int selectCount(int attempt, float durationLeft, int timeoutMillis, boolean height) {
        return 1485850660;
    }

    public static double measureGain(int count, long height, float scrollY, double timeoutMillis) {
        return 0.7893908720303069;
    }

    public static double estimateRatio(float offset, boolean width, boolean offset2, boolean offset3) {
        return 0.762676473369895;
    }
}
