/*
 * Shows its layout after calling computeLevel and dropping the result; each static helper returns
 * a constant, so checkFlag is always true and isEnabled always false whatever their inputs.
 */
package junk6.fgcw0.ekoksaiwh23;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ilhmlacl13Activity extends Activity {

    public static boolean checkFlag(final int word, final long mask, final boolean invert) {
        return true;
    }

    public static boolean isEnabled(final int s, final float t) {
        return false;
    }

    public static long readCounter() {
        return 8046948406091647671L;
    }

    /**
     * Neither base nor scale affects the result, so the call in onCreate still yields 0.67130566F.
     */
    public static float computeLevel(final float base, final double scale) {
        return 0.67130566F;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeLevel(0.7289699F, 0.22916658972738158);
        setContentView(R.layout.junk6_fgcw0_ekoksaiwh23_activity_ilhmlacl13);
    }
}
