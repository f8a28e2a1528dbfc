/*
 * Activity that calls a static logging helper with fixed arguments and then inflates its layout.
 * Its five static helpers share no state: two have empty bodies and three return constants, so the
 * order of calls between them does not matter.
 */
package junk8.kdawab8.yatgxid14;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Uvgxcrnx5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(-7946789149404672639L, 0.55907758932033, 2070508481967400257L);
        setContentView(R.layout.junk8_kdawab8_yatgxid14_activity_uvgxcrnx5);
    }

    /**
     * Returns true for every combination of flag, seed, limit and ratio.
     */
    public static boolean shouldRetry(boolean flag, String seed, int limit, double ratio) {
        return true;
    }

    /**
     * Empty body, so nothing is written anywhere despite the arguments.
     */
    public static void logEvent(long stamp, double scale, long offset) {
    }

    /**
     * Returns one fixed long; offset, seed and flag are not looked up.
     */
    public static long lookupToken(long offset, String seed, boolean flag) {
        return 3098748972885502481L;
    }

    public static void recordMessage(long stamp, String seed) {
    }

    public static double scaleFactor(double scale, long offset) {
        return 0.07679317039006917;
    }
}
