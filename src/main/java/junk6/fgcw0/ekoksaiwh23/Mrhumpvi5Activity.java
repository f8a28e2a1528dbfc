/*
 * Sets the layout first and then calls computeDelay, discarding its value; each helper returns a
 * constant, and isArmed is always false.
 */
package junk6.fgcw0.ekoksaiwh23;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Mrhumpvi5Activity extends Activity {

    public static float scoreMatch(final String text, final String tokens) {
        return 0.003757596F;
    }

    /**
     * mode and factor are ignored, so every call returns the same negative long.
     */
    public static long computeDelay(final boolean mode, final double factor) {
        return -6208635783900015116L;
    }

    public static boolean isArmed() {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk6_fgcw0_ekoksaiwh23_activity_mrhumpvi5);
        computeDelay(false, 0.15834660122499133);
    }
}
