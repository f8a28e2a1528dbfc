/*
 * Shows one screen by inflating its layout in onCreate. The five static helpers ignore their
 * arguments and either return a fixed value or do nothing, so they share no state with the
 * activity or with each other.
 */
package junk9.dfpoq9.pcyjduoyajb40;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Bmputk4Activity extends Activity {

    /**
     * Calls the base onCreate before setContentView, because Android requires the superclass call
     * before the activity sets up its own views.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set layout
        setContentView(R.layout.junk9_dfpoq9_pcyjduoyajb40_activity_bmputk4);

    }

    /**
     * The same double comes back for any scale, label or stamp, including a null label.
     */
    public static double computeRate(float scale, String label, long stamp) {
        return 0.38137396887870634;
    }

    public static boolean isActive(double level, int count) {
        return false;
    }

    public static double mixLevels(float level, float weight, String tag, boolean enabled) {
        return 0.5942358455352725;
    }

    public static void applyOffset(float offset, double ratio, float gain) {
    }

    public static long readTimestamp(boolean flag, float factor, int index, String name) {
        return 1922225095560202364L;
    }

}
