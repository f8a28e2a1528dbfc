/*
 * Android screen that calls a delay helper and then inflates its layout; the helper only returns a
 * constant, so nothing waits before the view is set.
 */
package junk5.gojq8.guooqparqjnj28;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Tefcpsupj15Activity extends Activity {

    public static long computeDelay(boolean flag) {
        return 7366235733505743646L;
    }

    public static double computeRate(double value, long start, long end) {
        return 0.12537168770508744;
    }

    /**
     * Empty body, so the id, name, value and count are not stored anywhere.
     */
    public static void recordEvent(long id, String name, double value, int count) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(false);

        setContentView(R.layout.junk5_gojq8_guooqparqjnj28_activity_tefcpsupj15);
    }
}
