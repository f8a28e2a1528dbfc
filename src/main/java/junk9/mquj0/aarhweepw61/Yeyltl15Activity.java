/*
 * Sets its layout first and then calls trackProgress, whose empty body leaves all four fixed
 * arguments unused, so the order of the two steps has no effect.
 */
package junk9.mquj0.aarhweepw61;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Yeyltl15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_mquj0_aarhweepw61_activity_yeyltl15);
        trackProgress(9000240338531471535L, "veltg", 0.6487628854496534, 0.25138795F);
    }

    
    
    /**
     * Stores nothing, so repeated calls leave no trace.
     */
    public static void trackProgress(long themselves, String think_now,
                                     double good, float later_on) {
    }

    
}
