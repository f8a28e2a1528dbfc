/*
 * Displays one layout after onCreate calls setFlag(false). setFlag and logEvent return without
 * reading their arguments, so nothing is recorded, while computeToken and readScale return fixed
 * numbers. There are no fields, so no call carries state to another.
 */
package junk1.mlaasv5.imthbtb93;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Mdpuxyt6Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFlag(false);
        setContentView(R.layout.junk1_mlaasv5_imthbtb93_activity_mdpuxyt6);
    }

    public static long computeToken(long seed, boolean flag, double d, long extra) {
        return -4438536931988526841L;
    }

    public static void setFlag(boolean flag) {
    }

    public static double readScale() {
        return 0.7599216926890193;
    }

    public static void logEvent(String tag, String event, String detail) {
    }
}
