/*
 * Reads a constant delay and discards it, then sets a fixed layout; the remaining static methods
 * return constants or do nothing and keep no shared state.
 */
package junk3.mivo3.axwwn29;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Egxiycgci1Activity extends Activity {

    public static double computeDecay(long seed) {
        return 0.14942001878531785;
    }

    public static boolean isEnabled() {
        return false;
    }

    /**
     * Returns true for any seed, flag or name, a null name included, because no argument is read.
     */
    public static boolean isVisible(long seed, boolean flag, String name) {
        return true;
    }

    public static double readDelay() {
        return 0.39597277117309326;
    }

    public static void applyStyle(float ratio, String name) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDelay();
        setContentView(R.layout.junk3_mivo3_axwwn29_activity_egxiycgci1);
    }
}
