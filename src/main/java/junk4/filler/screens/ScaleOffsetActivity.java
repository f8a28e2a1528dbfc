/*
 * Calls scaleOffset with literal arguments before showing the layout and does not keep its double;
 * pauseTimer is empty, and makeStamp and readDelay return fixed literals, with no state shared
 * among them.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class ScaleOffsetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleOffset(false,-2323659223333656589L,0.6432003603861306d);
        setContentView(R.layout.junk4_akkke2_effplgrlr52_activity_hrgkmof3);
    }

    public static void pauseTimer(boolean enabled, long amount){
    }

    public static double scaleOffset(boolean reset, long offset, double threshold){
        // reset clears nothing, and offset and threshold are not read, so the result is the same
        // on every call.
        return 0.3177286711738325d;
    }

    public static long makeStamp(int seed){
        // seed is ignored, so every stamp is identical.
        return 3459635138374711352L;
    }

    public static double readDelay(long value){
        return 0.5162283231344929d;
    }
}
