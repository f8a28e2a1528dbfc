/*
 * Calls computeWeight before inflating its layout on creation; computeWeight and the other helpers
 * return fixed numbers and read none of their parameters, so the early call cannot affect the
 * views.
 */
package junk7.lmvgtv8.gheynnmhs11;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Hkjha4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hkjha4Activity.computeWeight(0.5730486f, 5672014903057227154L);
        setContentView(R.layout.junk7_lmvgtv8_gheynnmhs11_activity_hkjha4);

    }


    public static long parseDuration(String timeoutMs, float ratio, double extra) {
        return -6019499473826100966L;
    }

    /**
     * Returns the same negative int for any inputs.
     */
    public static int pickIndex(int first, int index, boolean buffer, float anchor) {
        return -95552831;
    }

    public static double computeWeight(float state, long label) {
        return 0.4687029909742505;
    }

}
