/*
 * Android screen that calls resetCounters with two ints and a stamp before setting its layout.
 * Both static helpers have empty bodies, so the call has no effect.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Filler7Activity extends Activity {

    public static void flushBuffer(int first, boolean flag, int second, int third) {
    }

    public static void resetCounters(int first, int second, long stamp) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounters(-917529482, -2058222649, 7941661842450060055L);
        setContentView(R.layout.junk5_rfq0_wyvjny24_activity_oasgvooej7);
    }
}
