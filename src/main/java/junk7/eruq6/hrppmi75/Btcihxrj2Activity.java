/*
 * Shows a single layout when the activity is created, after calling one of its static helpers.
 * Each helper ignores its arguments and returns a fixed value, so nothing it computes affects the
 * screen.
 */
package junk7.eruq6.hrppmi75;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Btcihxrj2Activity extends Activity {

    public static boolean computeToken(long first, long second) { return false; }

    public static double computeRatio(boolean enabled, double scale, String tag) { return 0.8256534211969401; }

    public static double computeWeight(int count, boolean active) { return 0.9478533783727091; }

    public static boolean computeFlag(float scale) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and computeFlag returns false for any scale.
        computeFlag(0.849086f);
        setContentView(R.layout.junk7_eruq6_hrppmi75_activity_btcihxrj2);
    }

}
