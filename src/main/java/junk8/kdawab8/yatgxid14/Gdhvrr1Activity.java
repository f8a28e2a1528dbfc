/*
 * Activity that inflates its layout first and only then calls a static describe helper. Its
 * helpers take typed arguments but either return fixed values or do nothing.
 */
package junk8.kdawab8.yatgxid14;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Gdhvrr1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_kdawab8_yatgxid14_activity_gdhvrr1);
        describe(0.14411622f, true, -36129976, "wpipaxlg");
    }

    /**
     * Empty body, so a call changes no state.
     */
    public static void applyConfig(boolean enabled, double scale, String seed, double bias) {
    }

    /**
     * Returns one fixed string whatever metric, flag, width or token is passed.
     */
    public static String describe(float metric, boolean flag, int width, String token) {
        return "psafya";
    }

    public static long parseTimestamp(String input) {
        return 2780326519790324860L;
    }
}
