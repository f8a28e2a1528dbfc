/*
 * Runs reset before setting the content view, then offers static queries that each return a fixed
 * value.
 */
package junk3.spp3.gitiki81;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Gjqmcpwq19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); reset(); setContentView(R.layout.junk3_spp3_gitiki81_activity_gjqmcpwq19); }
    /**
     * Empty, so calling it before setContentView clears nothing and the order does not matter.
     */
    public static void reset() { }
    public static float measureScore(double route, float value2, double route2, String route3) { return 0.88742524F; }
    public static long hashOf(int value2, long route) { return 7894626360553215065L; }
    public static boolean isValid(String route, double route2) { return false; }
    /**
     * Reports true unconditionally; isValid, by contrast, is always false.
     */
    public static boolean isActive() { return true; }
}
