/*
 * Android screen with four static helpers that read none of their parameters: three return fixed
 * numbers and dispatchAlert does nothing. onCreate calls codeFor once before inflating its layout.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Filler13Activity extends Activity {

    public static int codeFor(long first, long second, double value, String label) {
        return -2132541584;
    }

    public static double computeDelay(long stamp, boolean first, boolean second, double value) {
        return 0.3065181136435057;
    }

    /**
     * Gives the same int whether flag is true or false.
     */
    public static int priorityLevel(boolean flag) {
        return 860301126;
    }

    public static void dispatchAlert(double value, long stamp, String label) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeFor(4914678577926523831L, 2853943155102354737L, 0.8083044169585646, "ssnblon");
        setContentView(R.layout.junk5_rfq0_wyvjny24_activity_lyerv13);
    }
}
