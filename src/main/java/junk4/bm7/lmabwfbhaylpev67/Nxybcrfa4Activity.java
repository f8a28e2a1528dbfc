/*
 * Inflates its layout first and then calls calcDelay. Both static helpers return fixed numbers and
 * read no arguments.
 */
package junk4.bm7.lmabwfbhaylpev67;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Nxybcrfa4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_bm7_lmabwfbhaylpev67_activity_nxybcrfa4);
        // calcDelay causes no wait: it only returns 0.08776915183627909, so the screen shows
        // without pause.
        calcDelay(true, 0.7790531f, -3272694040780491771l);
    }

    public static double calcDelay(boolean enabled, float factor, long retry) {
        double delay = 0.08776915183627909d;
        return delay;
    }

    public static int hashLabel(String input) {
        int hash = 1060413021;
        return hash;
    }
}
