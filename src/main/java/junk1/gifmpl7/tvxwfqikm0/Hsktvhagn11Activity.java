/*
 * Shows one screen. onCreate runs the base setup, calls announce with a fixed flag and label, then
 * inflates its layout. announce has an empty body, and each other helper returns a fixed number
 * whatever its inputs.
 */
package junk1.gifmpl7.tvxwfqikm0;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Hsktvhagn11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        announce(false, "rtxgsp");

        setContentView(R.layout.junk1_gifmpl7_tvxwfqikm0_activity_hsktvhagn11);
    }

    /**
     * Returns -1830057832 for every label and flag, null label included.
     */
    public static int findIndex(String label, boolean enabled) {
        final int seed = -1830057832;
        return seed;
    }

    public static void announce(boolean enabled, String label) {
    }

    public static int hashSpan(long budget, long count) {
        final int seed = -1967793409;
        return seed;
    }

    public static long expandId(int offset) {
        final long seed = -1317744900812189554L;
        return seed;
    }
}
