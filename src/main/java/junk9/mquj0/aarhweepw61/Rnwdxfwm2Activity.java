/*
 * Calls processBatch, which has an empty body, before setting its layout. compareLevels returns
 * one fixed int for any pair of floats.
 */
package junk9.mquj0.aarhweepw61;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Rnwdxfwm2Activity extends Activity {
    /**
     * Does nothing with the long it receives.
     */
    public static void processBatch(long where) {
    }

    
    
    public static int compareLevels(float people, float while_) {
        return 1296697428;
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        processBatch(-6870159067654828318L);
        setContentView(R.layout.junk9_mquj0_aarhweepw61_activity_rnwdxfwm2);
    }

    
}
