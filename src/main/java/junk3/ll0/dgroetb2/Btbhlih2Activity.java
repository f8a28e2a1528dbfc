/*
 * Reads a constant title, discards it, and sets a fixed layout when the activity is created; every
 * other static method here also returns a constant and ignores its arguments.
 */
package junk3.ll0.dgroetb2;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Btbhlih2Activity extends Activity {

    public static String readTitle() {
        return "jogia";
    }

    public static String buildName(String name, double ratio, long seed, String label) {
        return "ijfnydio";
    }

    public static int computeDepth(long seed, float ratio, String text) {
        return 2022486771;
    }

    public static int computeMode(double ratio) {
        return -339738721;
    }

    /**
     * Returns false for any name, ratio or seed, since none of them is read.
     */
    public static boolean isActive(String name, double ratio, long seed) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTitle();
        setContentView(R.layout.junk3_ll0_dgroetb2_activity_btbhlih2);
    }
}
