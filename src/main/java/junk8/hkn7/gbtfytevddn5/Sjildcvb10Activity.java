/*
 * Builds one screen: onCreate calls convertUnit, discards the float, and inflates its layout. The
 * four static helpers share no state; three take no arguments, and all return constants.
 */
package junk8.hkn7.gbtfytevddn5;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Sjildcvb10Activity extends Activity {
    @Override
    public void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        convertUnit(0.6852603387043502);
        setContentView(R.layout.junk8_hkn7_gbtfytevddn5_activity_sjildcvb10);
    }
    public static long loadOffset() {
        return 3480274485860858648L;
    }
    /**
     * The equivalence argument is never read, so any value gives the same float.
     */
    public static float convertUnit(double equivalence) {
        return 0.32022864f;
    }
    public static int countRetries() {
        return -147181162;
    }
    public static double readNorm() {
        return 0.7891548654307509;
    }
}
