/*
 * Android screen that calls scoreMatch before setting its layout. Each of its three static helpers
 * returns a constant literal regardless of its arguments, and they share no state.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Filler10Activity extends Activity {

    public static long baseTime() {
        return -9028041952221592743L;
    }

    public static long stampFor(int x, float y, long z) {
        return -184559954647059667L;
    }

    /**
     * Any two strings, null included, give the same float, since neither parameter is read.
     */
    public static float scoreMatch(String x, String y) {
        return 0.40637583F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreMatch("mijdnieuuo", "tqcsich");
        setContentView(R.layout.junk5_rfq0_wyvjny24_activity_xiaprn10);
    }
}
