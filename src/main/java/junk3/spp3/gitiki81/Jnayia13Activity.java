/*
 * Computes levelOf on creation without using it, then shows the layout. Every helper returns a
 * fixed value or does nothing.
 */
package junk3.spp3.gitiki81;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Jnayia13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); levelOf(0.7924356012704875, false, 0.5082392322524887, "hgolxr"); setContentView(R.layout.junk3_spp3_gitiki81_activity_jnayia13); }
    /**
     * Returns true for every pair of longs.
     */
    public static boolean isPaused(long route2, long route3) { return true; }
    public static float rateOf(String route2, float route3, double route4, float value) { return 0.39076746F; }
    public static long totalOf(int route2, long route3, long route4, double value) { return -5416290766310103232L; }
    /**
     * Empty, so there is no queue state for it to clear.
     */
    public static void clearQueue() { }
    /**
     * Returns one constant int regardless of the doubles, flag or string.
     */
    public static int levelOf(double route2, boolean route3, double value2, String route4) { return 1642719171; }
}
