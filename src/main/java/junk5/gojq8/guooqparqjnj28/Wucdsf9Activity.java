/*
 * Android screen that only performs setup and inflates its layout; its header and footer builders
 * return fixed strings, the adjust helper returns a fixed double, and the signal helper has an
 * empty body.
 */
package junk5.gojq8.guooqparqjnj28;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Wucdsf9Activity extends Activity {

    public static double computeAdjust(double rate, int count, boolean flag) {
        return 0.2292570694427567;
    }

    public static String buildFooter() {
        return "qbe";
    }

    public static String buildHeader() {
        return "oyuxymhi";
    }

    public static void emitSignal(double value, boolean flag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_gojq8_guooqparqjnj28_activity_wucdsf9);
    }
}
