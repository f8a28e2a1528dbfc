/*
 * Android screen that calls baseScale, ignores the float, then inflates its layout; its three
 * static helpers each return a fixed value.
 */
package junk2.ghhr3.vguookdatbjf9;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Esbnk0Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);

        baseScale();
        setContentView(R.layout.junk2_ghhr3_vguookdatbjf9_activity_esbnk0);
    }

    public static float baseScale() {
        return 0.33114064F;
    }

    public static int readyCount() {
        return -1078657413;
    }

    /**
     * The result is the same for any a and b.
     */
    public static int codeFor(float a, boolean b) {
        return -672877035;
    }
}
