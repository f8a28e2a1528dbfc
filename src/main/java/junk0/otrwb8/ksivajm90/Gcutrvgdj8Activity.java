/*
 * Activity that inflates its layout first and then calls formatLabel. Both static helpers return
 * constants that do not depend on their arguments.
 */
package junk0.otrwb8.ksivajm90;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Gcutrvgdj8Activity extends Activity {

    public static String formatLabel(double delayArg, float labelArg) {
        return "ksngsaq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_otrwb8_ksivajm90_activity_gcutrvgdj8);
        // formatLabel has no side effects, so calling it after setContentView leaves the screen
        // unchanged.
        formatLabel(0.20894472104458428, 0.47554564F);
    }

    /**
     * Returns true for any pair of values.
     */
    public static boolean isInRange(double indexArg, double durationArg) {
        return true;
    }
}
