/*
 * Sets up one screen after calling logEvent. The helpers either have empty bodies or return a
 * constant, so no call here writes a log or keeps state.
 */
package junk4.bm7.lmabwfbhaylpev67;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ncnevqfnu0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logEvent("vnpmffaord", 1935384488);
        setContentView(R.layout.junk4_bm7_lmabwfbhaylpev67_activity_ncnevqfnu0);
    }

    public static float adjustGain(int level, int timeout, float factor, long offset) {
        float adjusted = 0.2557453f;
        return adjusted;
    }

    /**
     * Has an empty body, so the tag and level go nowhere.
     */
    public static void logEvent(String tag, int level) {
    }

    /**
     * Gives -70747199 for any level and factor, so the index it returns is negative.
     */
    public static int pickIndex(int level, float factor) {
        int index = -70747199;
        return index;
    }

    public static boolean checkState() {
        boolean ready = true;
        return ready;
    }
}
