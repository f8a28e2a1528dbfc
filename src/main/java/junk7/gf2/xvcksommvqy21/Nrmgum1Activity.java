/*
 * Displays one layout when created, first calling computeOffset and discarding its result. The
 * other helpers return a fixed number or string and read none of their parameters, so a null
 * prefix or current is accepted.
 */
package junk7.gf2.xvcksommvqy21;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Nrmgum1Activity extends Activity {

    public static double computeMix(String prefix, float seed) { return 0.6717172750896346; }

    public static String buildHandle() { return "hbdj"; }

    public static double computeOffset() { return 0.7665833638025559; }

    public static long computeSeed(String current, String prefix, boolean final_value, int value) { return 2867594587912714895L; }

    public static float computeFactor(float scale, long current, long limit) { return 0.5202675f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns 0.7665... every time, and nothing stores it.
        computeOffset();
        setContentView(R.layout.junk7_gf2_xvcksommvqy21_activity_nrmgum1);
    }

}
