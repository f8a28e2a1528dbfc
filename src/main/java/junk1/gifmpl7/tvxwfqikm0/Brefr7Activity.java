/*
 * Shows one screen. onCreate runs the base setup, calls resolveCode and discards the int, then
 * inflates its layout.
 */
package junk1.gifmpl7.tvxwfqikm0;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Brefr7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resolveCode(false, false, 3446836922508672904L, "rnxetw");

        setContentView(R.layout.junk1_gifmpl7_tvxwfqikm0_activity_brefr7);
    }

    /**
     * Returns -360474788 for every combination of flags, amount and label.
     */
    public static int resolveCode(boolean enabled, boolean enabled1, long amount, String label) {
        final int seed = -360474788;
        return seed;
    }
}
