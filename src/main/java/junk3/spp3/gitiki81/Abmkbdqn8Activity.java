/*
 * Shows one layout-backed screen. On creation it calls one static helper before inflating the
 * layout, and every static helper here returns a fixed constant whatever its arguments.
 */
package junk3.spp3.gitiki81;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Abmkbdqn8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); tagFor(-3609723618252875733L, 0.9852249496371398, 0.14114803F, false); setContentView(R.layout.junk3_spp3_gitiki81_activity_abmkbdqn8); }
    public static double scaleValue(int route, boolean outside) { return 0.6531104190583713; }
    public static String labelFor(String value) { return "rvlggrj"; }
    /**
     * The four arguments are never read, so any route or limit gives the same string.
     */
    public static String tagFor(long route, double limit, float value, boolean outside) { return "jqehq"; }
    public static boolean isReady(boolean route, String route2, String value, double value2) { return false; }
    public static long sampleCount(int value, float value2, double route, float route2) { return 5291577071059399809L; }
}
