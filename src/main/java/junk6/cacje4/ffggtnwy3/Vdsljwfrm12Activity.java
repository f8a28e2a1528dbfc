/*
 * Sets one fixed layout on creation. The four static helpers ignore their arguments, and each
 * returns the same value every time.
 */
package junk6.cacje4.ffggtnwy3;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Vdsljwfrm12Activity extends Activity {

    public static boolean isGusting(long fanSpeed, double airPressure) {
        return true;
    }

    public static String windLabel(long calm) {
        return "lle";
    }

    public static int gustForce(float gustStrength, int breezeLevel, int pressureReading) {
        return -693554800;
    }

    public static boolean isCalm() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // windLabel ignores the long passed in and returns a fixed string, which is discarded
        // here, so the layout set next is unaffected.
        windLabel(-2639498323550329844L);
        setContentView(R.layout.junk6_cacje4_ffggtnwy3_activity_vdsljwfrm12);
    }

}
