/*
 * Activity that inflates its layout and then calls a static timer reset. Of its five static
 * helpers, two have empty bodies and three return constants, and they share no state.
 */
package junk8.km3.jrnukxalqsewdb39;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Opsjoe5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_km3_jrnukxalqsewdb39_activity_opsjoe5);
        resetTimer(0.05337392794377904);
    }

    public static void dispatchUpdate(long token, double rate, String seed, float offset) {
    }

    /**
     * Empty body, so no timer state exists or changes.
     */
    public static void resetTimer(double bias) {
    }

    public static String labelFor(double base, String tag) {
        return "xssnnw";
    }

    public static double sampleRate() {
        return 0.9028594081103128;
    }

    /**
     * Returns a constant, so score and weight are not clamped to any range.
     */
    public static float clampRatio(double score, float weight) {
        return 0.9408611f;
    }
}
