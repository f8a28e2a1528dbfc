/*
 * Android screen whose onCreate calls applyFlag with false and then sets its layout. Its static
 * helpers ignore their inputs and return fixed strings, floats or true, and applyFlag has an empty
 * body.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Filler14Activity extends Activity {

    public static void applyFlag(boolean flag) {
    }

    public static String makeName(boolean first, boolean second, String label) {
        return "kmp";
    }

    public static float pickWeight(String label, boolean flag) {
        return 0.37569934F;
    }

    public static boolean isVisible(boolean flag, String label, float value) {
        return true;
    }

    /**
     * Returns true for every pair of ints and every float.
     */
    public static boolean hasOverflow(int first, int second, float value) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlag(false);
        setContentView(R.layout.junk5_rfq0_wyvjny24_activity_lnxyttte14);
    }
}
