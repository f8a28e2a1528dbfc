/*
 * Passes a fixed string to logMessage, whose body is empty, so nothing is recorded or printed, and
 * then inflates its layout.
 */
package junk9.mquj0.aarhweepw61;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Mhssn13Activity extends Activity {
    public static void logMessage(String while_) {
    }

    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logMessage("pxo");
        setContentView(R.layout.junk9_mquj0_aarhweepw61_activity_mhssn13);
    }

    
}
