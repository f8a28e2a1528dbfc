/*
 * Sets its layout and then calls clampValue. Two helpers have empty bodies and the rest return
 * constants, so no state is reset and nothing is shown to the user.
 */
package junk4.bm7.lmabwfbhaylpev67;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Qkeswgdu6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_bm7_lmabwfbhaylpev67_activity_qkeswgdu6);
        // Here min is above max, which raises no error because clampValue compares nothing.
        clampValue(1248447131, 0.321252437119537d, -179272402, -2095875688);
    }

    public static int computeHash(long seed, double weight) {
        int hash = 632483618;
        return hash;
    }

    public static String describeState(boolean enabled, int level, int timeout, double factor) {
        String state = "abhjlye";
        return state;
    }

    /**
     * The result depends on none of value, min or max. The call above, with -179272402 and
     * -2095875688 as bounds, still gets 528376232.
     */
    public static int clampValue(int value, double variable, int min, int max) {
        int clamped = 528376232;
        return clamped;
    }

    public static void resetState() {
    }

    public static void notifyUser(int code, String tag) {
    }
}
