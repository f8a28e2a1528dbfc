/*
 * Shows a single screen: onCreate runs the base Activity setup, calls applyConfig, then inflates
 * its layout. The static helpers share no fields, and each one returns a fixed value whatever its
 * arguments.
 */
package junk1.mlaasv5.imthbtb93;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Dafchodw7Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first, because Android throws if onCreate returns without
        // making it.
        super.onCreate(savedInstanceState);
        applyConfig(0.16403496f, "xvynaiagm", -3943504594951756838L);
        setContentView(R.layout.junk1_mlaasv5_imthbtb93_activity_dafchodw7);
    }

    public static void applyConfig(float f, String name, long seed) {
    }

    public static boolean isEnabled() {
        return false;
    }

    public static String buildLabel(String text, float f, boolean enabled, int count) {
        return "sjys";
    }

    public static long getTimeout() {
        return -4233612459294748161L;
    }

    public static boolean checkState(long value, boolean flag, int count, float f) {
        return true;
    }
}
