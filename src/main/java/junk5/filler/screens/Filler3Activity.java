/*
 * Android screen that calls isReady during onCreate and then sets its layout. Its three static
 * helpers read none of their parameters, and both boolean checks report false for all inputs.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Filler3Activity extends Activity {

    public static String describeState(double first, boolean flag, String label, double second) {
        return "biet";
    }

    public static boolean checkFlag(float value, String label, long stamp, boolean flag) {
        return false;
    }

    public static boolean isReady(long stamp) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(-7453722342823197897L);
        setContentView(R.layout.junk5_rfq0_wyvjny24_activity_lfacrv3);
    }
}
