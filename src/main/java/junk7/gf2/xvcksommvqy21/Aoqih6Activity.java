/*
 * Sets its layout in onCreate after calling readLabel. Every static helper returns a constant or,
 * for updateMetrics, does nothing. None reads its arguments, so null strings are accepted.
 */
package junk7.gf2.xvcksommvqy21;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Aoqih6Activity extends Activity {

    /**
     * Returns true for any weight, scale and delta.
     */
    public static boolean checkLimit(long weight, boolean scale, long delta) { return true; }

    public static void updateMetrics(long margin, double end, boolean final_value) { }

    public static String readLabel() { return "yqexdwfgsa"; }

    public static int computeOffsetCode(int final_value, String prefix, int start) { return -748264120; }

    public static String buildDescription(String id, float weight, double duration) { return "llihotsvxv"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned label string is discarded and never reaches the view.
        readLabel();
        setContentView(R.layout.junk7_gf2_xvcksommvqy21_activity_aoqih6);
    }

}
