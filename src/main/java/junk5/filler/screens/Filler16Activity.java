/*
 * Android screen whose onCreate only runs the base setup and sets its layout. Its four static
 * helpers are not called there, ignore their arguments and hold no shared state.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Filler16Activity extends Activity {

    /**
     * Any label and salt, including a null label, give the same long.
     */
    public static long hashTag(String label, long salt) {
        return 2864009083717853219L;
    }

    public static void applyOffset(boolean flag, double value) {
    }

    public static double computeWeight(int count, double value) {
        return 0.07395437762433887;
    }

    public static float scaleFactor(double value) {
        return 0.028989077F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_rfq0_wyvjny24_activity_cscqfjja16);
    }
}
