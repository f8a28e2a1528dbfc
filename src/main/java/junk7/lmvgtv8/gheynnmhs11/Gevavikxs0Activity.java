/*
 * Calls startSync before setting its layout on creation; the other helpers read none of their
 * arguments and return constants, so results never depend on input.
 */
package junk7.lmvgtv8.gheynnmhs11;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Gevavikxs0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // startSync has an empty body, so running it before the layout exists touches no views.
        Gevavikxs0Activity.startSync("oijl", 0.3552827994262364, -2264107496108928614L, true);
        setContentView(R.layout.junk7_lmvgtv8_gheynnmhs11_activity_gevavikxs0);

    }


    public static void startSync(String buffer, double min, long mode, boolean limit) {
        
    }

    public static double measureWidth(int limit, boolean index, int label) {
        return 0.3026487639698887;
    }

    public static double computeRatio(boolean limit, boolean retries, long level, String offset) {
        return 0.18956920362818352;
    }

    /**
     * Reports false unconditionally.
     */
    public static boolean isReady() {
        return false;
    }

    public static int countItems(String enabled, long min, long level, long timeoutMs) {
        return -1818724985;
    }

}
