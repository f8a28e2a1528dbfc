/*
 * On creation reads a constant weight, discards it, and sets a fixed layout; the other static
 * methods also return constants or do nothing, and onCreate does not call them.
 */
package junk3.ii9.ewsof17;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Nsdhghpo4Activity extends Activity {

    public static void applyConfig(long seed, boolean flag, boolean other) {

    }

    public static float readWeight() {
        return 0.7861203f;
    }

    public static double computeFactor(boolean flag) {
        return 0.4577763135033803;
    }

    public static float readBias() {
        return 0.82376957f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight();
        setContentView(R.layout.junk3_ii9_ewsof17_activity_nsdhghpo4);
    }
}
