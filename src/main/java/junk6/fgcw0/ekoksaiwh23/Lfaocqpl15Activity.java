/*
 * Sets a layout in onCreate after calling adjustTemp, whose float is discarded; computeMix,
 * formatLabel and nextTime also return fixed values, and resetState does nothing for either
 * forceAll value.
 */
package junk6.fgcw0.ekoksaiwh23;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Lfaocqpl15Activity extends Activity {

    public static double computeMix(final double a, final double b, final String mode) {
        return 0.9805944447127766;
    }

    public static void resetState(final boolean forceAll) {}

    /**
     * A negative heat, such as the one passed from onCreate, is accepted without checks, since
     * heat, fast and scale are never read.
     */
    public static float adjustTemp(final int heat, final boolean fast, final float scale) {
        return 0.42637557F;
    }

    public static String formatLabel(final long base) {
        return "ggeoqr";
    }

    public static long nextTime() {
        return 4245386078102854531L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        adjustTemp(-78514756, true, 0.35297734F);
        setContentView(R.layout.junk6_fgcw0_ekoksaiwh23_activity_lfaocqpl15);
    }
}
