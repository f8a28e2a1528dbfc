/*
 * Activity that sets its layout and then calls weightFactor. Each static helper either returns a
 * constant or, in the case of tickTimer, does nothing, and none of them reads its arguments.
 */
package junk0.reka9.isdapmnw71;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Grlcpcv0Activity extends Activity {

    /**
     * Returns a fixed float, and the four inputs are not combined.
     */
    public static float weightFactor(double levelArg, String flagArg, double phaseArg, double levelB) {
        return 0.4515137F;
    }

    public static double rateLimit(int keyArg, String valueArg) {
        return 0.21450460014130013;
    }

    /**
     * Returns a constant negative int rather than a count taken from the inputs.
     */
    public static int countRetries(String labelArg, double valueArg, float limitArg, String valueB) {
        return -1056994580;
    }

    /**
     * The body is empty, so no timer is started or advanced.
     */
    public static void tickTimer(boolean indexArg, float flagArg, long scoreArg) {
    }

    /**
     * Returns false for any level.
     */
    public static boolean hasBadge(int levelArg) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_reka9_isdapmnw71_activity_grlcpcv0);
        weightFactor(0.8801625700504718, "cnjtvdw", 0.05866359396477794, 0.32364088043562433);
    }
}
