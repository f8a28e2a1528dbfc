/*
 * Inflates one layout and then calls a timer-named helper. Its three static helpers keep no timer
 * state and return literals.
 */
package junk3.dksgj0.ondmwqprkcldu110;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Uttntlnwv0Activity extends Activity {

    /**
     * Paused, seconds, countdown and repeat are ignored, so the start value changes with neither
     * time nor input.
     */
    public static long getTimerStart(boolean paused,int seconds,boolean countdown,boolean repeat) {
        return -4007479054039172246L;
    }

    public static double getElapsedRatio(float offset,int minutes,int seconds,double fraction) {
        return 0.6189264381407787;
    }

    public static String getTimerLabel(boolean running,long elapsed,double factor) {
        return "vitnh";
    }

    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        setContentView(R.layout.junk3_dksgj0_ondmwqprkcldu110_activity_uttntlnwv0);
        // Runs after setContentView, touches no view, and its result is discarded.
        getTimerStart(false,516447896,true,false);
    }
}
