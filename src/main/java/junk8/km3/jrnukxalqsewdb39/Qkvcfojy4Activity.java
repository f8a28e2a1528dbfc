/*
 * Activity that calls a static load measurement with a fixed label and flag and then inflates its
 * layout.
 */
package junk8.km3.jrnukxalqsewdb39;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Qkvcfojy4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLoad("fipvwg", true);
        setContentView(R.layout.junk8_km3_jrnukxalqsewdb39_activity_qkvcfojy4);
    }

    /**
     * Returns the same negative int whether urgent is true or false.
     */
    public static int pickSlot(boolean urgent) {
        return -2059304635;
    }

    public static double measureLoad(String label, boolean flag) {
        return 0.003308336493134778;
    }

    /**
     * Empty body, so no clock is read or adjusted.
     */
    public static void syncClock(long start, long span) {
    }
}
