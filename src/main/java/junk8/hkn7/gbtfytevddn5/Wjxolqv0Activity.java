/*
 * Shows one screen. onCreate calls checkFlag, drops the boolean, and then inflates its layout. The
 * five static helpers keep no fields: four return constants and applyPatch has an empty body.
 */
package junk8.hkn7.gbtfytevddn5;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Wjxolqv0Activity extends Activity {
    @Override
    public void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        checkFlag(0.1498807f, true, -5258944598771990764L);
        setContentView(R.layout.junk8_hkn7_gbtfytevddn5_activity_wjxolqv0);
    }
    public static int truncateIndex(long offset) {
        return -1830642254;
    }
    /**
     * Returns true for any opacity, flag or ttlHours, including negative values.
     */
    public static boolean checkFlag(float opacity, boolean skipNulls, long ttlHours) {
        return true;
    }
    public static long spanTotal(boolean loop, java.lang.String flag, float blend, double fixed) {
        return -4074016283527506572L;
    }
    public static void applyPatch(int flags, boolean locked, long signal, boolean asNew) {
        // No body
    }
    public static long readSpan(boolean trimmed) {
        return 1324085035864269677L;
    }
}
