/*
 * Displays a layout and, after it is set, calls isValid; every static helper here answers with a
 * fixed value and logEvent does nothing, so no state passes between them.
 */
package junk6.fgcw0.ekoksaiwh23;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Bljdbfpvk8Activity extends Activity {

    /**
     * Returns true for any x, tag or bias, a null tag included, since no argument is read.
     */
    public static boolean isValid(final double x, final String tag, final double bias) {
        return true;
    }

    public static boolean isReady(final String key, final long time) {
        return false;
    }

    public static String buildLabel(final boolean flag, final int id, final float score, final float bias) {
        return "jfpiuva";
    }

    public static void logEvent(final String value, final int id) {}

    public static String describeSize(long length) {
        return "oesp";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk6_fgcw0_ekoksaiwh23_activity_bljdbfpvk8);
        isValid(0.48741483461862656, "rereycu", 0.3385463825315783);
    }
}
