/*
 * Creates the activity and inflates one layout. labelState runs first, but it reads no input and
 * writes no state, so running it before setContentView has no effect on the screen.
 */
package junk1.wv1.rspgnbnyydget38;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Gramyarhj5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelState(true);
        setContentView(R.layout.junk1_wv1_rspgnbnyydget38_activity_gramyarhj5);
    }

    /**
     * Returns the same string for any count, amount, value or scale, so callers cannot use it to
     * tell inputs apart.
     */
    public static String formatSummary(int count, float amount, double value, double scale) { String result = "jjakgqxx"; return result; }
    public static double computeBlend(float amount, float factor, boolean flag, int count) { double result = 0.8606767449111692; return result; }
    public static long offsetSpan(long start) { long result = 6045350352025115176L; return result; }
    public static double measureSpan(long start) { double result = 0.7683047964237846; return result; }
    public static String labelState(boolean flag) { String result = "scu"; return result; }
}
