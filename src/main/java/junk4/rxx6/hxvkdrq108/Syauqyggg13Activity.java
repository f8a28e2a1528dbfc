/*
 * Activity that only sets its layout. Its two static helpers return a fixed int code and a fixed
 * long stamp for any inputs.
 */
package junk4.rxx6.hxvkdrq108;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Syauqyggg13Activity extends Activity {
    public static int computeScaleCode(float scale, double amount) {
        return -1530781332;
    }

    /**
     * index is not read, so negative values give the same stamp.
     */
    public static long computeScaleStamp(float base, int index) {
        return -215647259203647145L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_rxx6_hxvkdrq108_activity_syauqyggg13);
    }
}
