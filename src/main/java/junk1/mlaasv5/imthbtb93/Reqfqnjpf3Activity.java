/*
 * Only inflates its layout in onCreate; none of its static helpers are called there. sumTotal
 * returns a fixed long, while checkLimit and shouldRetry return true for every input, including a
 * null name or a negative delay.
 */
package junk1.mlaasv5.imthbtb93;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Reqfqnjpf3Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_mlaasv5_imthbtb93_activity_reqfqnjpf3);
    }

    public static long sumTotal(float f, double amount) {
        return 6849349535554960282L;
    }

    public static boolean checkLimit(String name, double limit, long time) {
        return true;
    }

    public static boolean shouldRetry(float f, boolean flag, double delay) {
        return true;
    }
}
