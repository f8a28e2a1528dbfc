/*
 * Calls applyLevel, which does nothing with its level and ratio, before setting a fixed layout.
 * The two compute methods return constants regardless of their arguments, and onCreate does not
 * call them.
 */
package junk3.ii9.ewsof17;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Uhivikpbu7Activity extends Activity {

    public static int computeSlot(float ratio, String name, String label, boolean flag) {
        return -1124934860;
    }

    public static void applyLevel(int level, double ratio) {

    }

    public static int computeLevelCode(double low, boolean flag, double high, String text) {
        return 532170453;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLevel(1944619526,0.6256883163231297 );
        setContentView(R.layout.junk3_ii9_ewsof17_activity_uhivikpbu7);
    }
}
