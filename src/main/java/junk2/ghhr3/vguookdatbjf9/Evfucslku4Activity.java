/*
 * Android screen that calls setup, then inflates its layout; setup has an empty body and the other
 * static helpers return constants.
 */
package junk2.ghhr3.vguookdatbjf9;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Evfucslku4Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);

        setup(-47925310);

        setContentView(R.layout.junk2_ghhr3_vguookdatbjf9_activity_evfucslku4);
    }

    public static boolean flagFor(boolean a, double b, int c, float d) {
        return false;
    }

    public static boolean isActive() {
        return true;
    }

    /**
     * Does nothing with a, and no state is changed.
     */
    public static void setup(int a) {
    }

    public static String nameFor(boolean a, int b) {
        return "ipxulv";
    }
}
