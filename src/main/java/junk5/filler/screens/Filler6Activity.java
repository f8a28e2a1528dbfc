/*
 * Android screen that sets its layout first and only then calls readLevel. Its static helpers
 * return fixed values without reading their arguments.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Filler6Activity extends Activity {

    public static boolean isEnabled(double value) {
        return true;
    }

    public static float readLevel() {
        return 0.42772084F;
    }
    public static float measureRate(long value) {
        return 0.1699605F;
    }
    public static float measureGain(long value, String label) {
        return 0.38182008F;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_rfq0_wyvjny24_activity_dtjsdse6);
        // Runs after setContentView rather than before it, but readLevel touches no views, so the
        // order changes nothing.
        readLevel();
    }
}
