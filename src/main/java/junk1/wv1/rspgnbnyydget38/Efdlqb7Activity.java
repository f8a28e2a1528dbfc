/*
 * Sets a single layout in onCreate, first calling checkGate with literal arguments and dropping
 * its result. Each static helper ignores its parameters: checkGate always yields false,
 * describeState returns a fixed string, and applyWidth and recordSample do nothing.
 */
package junk1.wv1.rspgnbnyydget38;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Efdlqb7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkGate(false, 0.46966648f, 6543782401780078369L);
        setContentView(R.layout.junk1_wv1_rspgnbnyydget38_activity_efdlqb7);
    }

    public static void applyWidth(float amount) { }
    public static boolean checkGate(boolean flag, float amount, long start) { boolean result = false; return result; }
    public static String describeState(float amount, double value, int count) { String result = "oyba"; return result; }
    public static void recordSample(double value, long start, long end) { }
}
