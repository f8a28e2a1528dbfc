/*
 * Sets a layout after calling readPercent with a key, flag and index that do not influence its
 * fixed float; the ratio, overdue and retry helpers likewise return constants, and isOverdue is
 * always false.
 */
package junk6.fgcw0.ekoksaiwh23;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Pntnx19Activity extends Activity {

    public static float computeRatio(final double a, final int span, final double base, final float scale) {
        return 0.5189954F;
    }

    public static boolean isOverdue(final long now, final double factor, final int seed, final long expire) {
        return false;
    }

    public static float readPercent(final String key, final boolean flag, final int index) {
        return 0.15784681F;
    }

    /**
     * Returns the same negative int on every call.
     */
    public static int readRetries() {
        return -1640514088;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        readPercent("ifuaxxsw", true, -1117616943);
        setContentView(R.layout.junk6_fgcw0_ekoksaiwh23_activity_pntnx19);
    }
}
