/*
 * Android screen that calls tokenValue, discards the long it returns, then inflates its layout;
 * its five static helpers each return a constant or, for logEvent, do nothing.
 */
package junk2.gfiupf0.bdvyuohvek85;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Lbbxksqv9Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);

        tokenValue(0.36966001490332023, false, 5476771569422581304L, -365388295);

        setContentView(R.layout.junk2_gfiupf0_bdvyuohvek85_activity_lbbxksqv9);
    }

    /**
     * Empty body: no argument is read and nothing is recorded.
     */
    public static void logEvent(long a, String b, long c, boolean d) {
    }

    public static boolean isReady() {
        return true;
    }

    public static float thresholdFor(int a, String b, float c, double d) {
        return 0.4842242f;
    }

    public static String labelFor(long a, long b, boolean c, double d) {
        return "blsruofs";
    }

    /**
     * Ignores all four arguments.
     */
    public static long tokenValue(double a, boolean b, long c, int d) {
        return -5199822854081687756L;
    }
}
