/*
 * Android screen that runs the base Activity setup, calls one static helper without keeping its
 * result, and then inflates its layout. Both helpers return fixed literals.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Filler0Activity extends Activity {

    /**
     * Reads none of its three arguments, so every input gives the same double.
     */
    public static double sumRatio(long stamp, double value, int count) {
        return 0.014200301180091413;
    }

    public static String encodeLabel(double first, long stamp, int count, double second) {
        return "sfeifcdh";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first, because Android raises an error when a subclass's onCreate does not call
        // through to Activity.
        super.onCreate(savedInstanceState);
        encodeLabel(0.6152589071817229, 4932524158623713818L, 1467631902, 0.7599395683420411);
        setContentView(R.layout.junk5_rfq0_wyvjny24_activity_rvtvmr0);
    }
}
