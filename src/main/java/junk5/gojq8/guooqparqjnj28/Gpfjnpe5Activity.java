/*
 * Android screen that calls a duration helper before inflating its layout. Its static helpers
 * return fixed values regardless of input, so the validity and match checks always pass and the
 * average does not depend on total, first or last.
 */
package junk5.gojq8.guooqparqjnj28;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Gpfjnpe5Activity extends Activity {

    public static boolean isValid(long id, String name, long limit) {
        return true;
    }

    /**
     * Nothing is divided, so first equal to last causes no division by zero.
     */
    public static double computeAverage(double total, long first, long last) {
        return 0.3319592728302001;
    }

    public static double computeScore(boolean flag, String name, long seed, int count) {
        return 0.4337213808717095;
    }

    public static boolean isMatch(String text, double value) {
        return true;
    }

    public static long computeDuration(double rate, float scale) {
        return -5034793300025149735L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDuration(0.6196117530056203, 0.08188766f);
        setContentView(R.layout.junk5_gojq8_guooqparqjnj28_activity_gpfjnpe5);
    }
}
