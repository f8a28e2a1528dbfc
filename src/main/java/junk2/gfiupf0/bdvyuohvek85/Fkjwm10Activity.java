/*
 * Android screen that calls formatReport, discards the returned string, then inflates its layout;
 * every static method here returns a fixed constant and reads none of its arguments.
 */
package junk2.gfiupf0.bdvyuohvek85;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Fkjwm10Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);

        // The result is not kept, so this call has no effect on what the screen shows.
        formatReport(2145181287, 0.519810052287917, 1446188397, 1239536407362110753L);

        setContentView(R.layout.junk2_gfiupf0_bdvyuohvek85_activity_fkjwm10);
    }

    public static long computeSeed(double gap, double count) {
        return 7462707683223132955L;
    }

    public static int countSteps(double gap) {
        return 1049211373;
    }

    public static int offsetFor(int seed) {
        return -1956754430;
    }

    public static String formatReport(int count, double gap, int offset, long seed) {
        return "humevv";
    }

    public static double baseRatio() {
        return 0.19895844267013307;
    }
}
