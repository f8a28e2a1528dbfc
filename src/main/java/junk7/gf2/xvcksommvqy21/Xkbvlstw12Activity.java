/*
 * Inflates one layout when created, after calling computeWeightF and dropping its float result.
 * Each static helper returns a constant without reading its parameters.
 */
package junk7.gf2.xvcksommvqy21;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Xkbvlstw12Activity extends Activity {

    public static long computeBase() { return 5838453845960546233L; }

    public static float computeWeightF(String message, float base, float current, double threshold) { return 0.5584142f; }

    public static String buildName(boolean weight) { return "tevdgqs"; }

    public static long computeExpiry(double factor, long threshold, boolean delta, float offset) { return 7263375900705371269L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Gives 0.5584142f for these arguments or any others, and the value is not kept.
        computeWeightF("cudt", 0.44377822f, 0.50547993f, 0.505911686383658);
        setContentView(R.layout.junk7_gf2_xvcksommvqy21_activity_xkbvlstw12);
    }

}
