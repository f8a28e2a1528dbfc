/*
 * Inflates a layout and then calls joinParts with two strings whose returned value is not used;
 * the static helpers hold no state and return fixed numbers, strings or true.
 */
package junk6.fgcw0.ekoksaiwh23;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Nmcmhav14Activity extends Activity {

    public static int computeWeight(final int pos, final float rate, final double mod, final boolean neg) {
        return 436759176;
    }

    public static int computeIndex(long mod, final boolean reverse, final double evenIndex) {
        return -1873048430;
    }

    /**
     * The result never includes first or second: the call from onCreate gets the same constant
     * string as any other input would, and null arguments cannot fail.
     */
    public static String joinParts(final String first, final String second) {
        return "gncrvv";
    }

    public static long readHandle(boolean valid, float scale) {
        return 732344743314550341L;
    }

    public static boolean isOpen() {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk6_fgcw0_ekoksaiwh23_activity_nmcmhav14);
        joinParts("mkjkn", "morukji");
    }
}
