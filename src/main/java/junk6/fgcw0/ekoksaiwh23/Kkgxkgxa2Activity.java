/*
 * Inflates a layout after calling computeKey and ignoring its value; the key, index and code
 * helpers return constants, while sendPulse and flushBuffer have empty bodies, so calling them in
 * any order changes nothing.
 */
package junk6.fgcw0.ekoksaiwh23;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Kkgxkgxa2Activity extends Activity {

    /**
     * The same long comes back for every index, flag and seed.
     */
    public static long computeKey(final int index, final boolean flag, final long seed) {
        return -1328514683101983282L;
    }

    public static int mapIndex(final int v) {
        return -838203065;
    }

    public static String formatCode(final double ratio, final int amount, final int type) {
        return "vnqovmm";
    }

    public static void sendPulse(final boolean active, final long retry) {}

    public static void flushBuffer(final String message) {}

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeKey(885053534, true, 8737007983193509351L);
        setContentView(R.layout.junk6_fgcw0_ekoksaiwh23_activity_kkgxkgxa2);
    }
}
