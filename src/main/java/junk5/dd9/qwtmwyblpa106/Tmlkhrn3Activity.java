/*
 * Android screen that inflates its layout and then calls a style helper with an empty body; the
 * other static helpers return fixed values.
 */
package junk5.dd9.qwtmwyblpa106;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Tmlkhrn3Activity extends Activity {

    /**
     * Empty body, so the size and name passed in leave the view unchanged.
     */
    public static void applyStyle(float size, String name) {
    }

    public static boolean isWithin(double value, float limit) {
        return true;
    }

    public static double computeBaseRate() {
        return 0.5981890149900732;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_dd9_qwtmwyblpa106_activity_tmlkhrn3);
        applyStyle(0.86145765f, "neumnlqia");
    }
}
