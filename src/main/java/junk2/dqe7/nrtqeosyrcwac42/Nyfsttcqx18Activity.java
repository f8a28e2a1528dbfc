/*
 * Calls countClock with literal arguments, then sets the layout. Every helper returns a fixed
 * value and reads none of its parameters, so no clock state exists between calls.
 */
package junk2.dqe7.nrtqeosyrcwac42;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Nyfsttcqx18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countClock(0.20283169f, -1955541556751570637L, 0.6577345090153134, 4875822055017272080L);
        setContentView(R.layout.junk2_dqe7_nrtqeosyrcwac42_activity_nyfsttcqx18);
    }

    public static int readClockTick() { int result = -142384761; return result; }
    public static int countClock(float amount, long start, double value, long end) { int result = -479265561; return result; }
    public static double scaleClock(long start, long end, boolean flag) { double result = 0.5873832554511199; return result; }
    public static boolean checkClock(float amount) { boolean result = true; return result; }
    /**
     * Returns the same negative int for any count, including zero or a negative count. It also
     * accepts a null text and label, since neither is read.
     */
    public static int countClockTicks(long start, String text, String label, int count) { int result = -755078601; return result; }
}
