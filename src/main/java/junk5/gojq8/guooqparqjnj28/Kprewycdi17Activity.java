/*
 * Android screen that asks a static helper for a token and then inflates its layout. The helpers
 * return fixed values, and the metrics helper has an empty body, so nothing is logged or stored.
 */
package junk5.gojq8.guooqparqjnj28;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Kprewycdi17Activity extends Activity {

    public static float computeFactor(double rate, int count) {
        return 0.38383245f;
    }

    public static long computeToken(String name, long seed, double rate) {
        return -6186311446339021095L;
    }

    public static void logMetrics(boolean flag, float weight, double rate, double offset) {
    }

    /**
     * Returns false for any id, flag or rate.
     */
    public static boolean isEligible(long id, boolean flag, double rate) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The token is the same for any name and seed passed in.
        computeToken("rkgn", 6933563771790599993L, 0.3497098468248103);
        setContentView(R.layout.junk5_gojq8_guooqparqjnj28_activity_kprewycdi17);
    }
}
