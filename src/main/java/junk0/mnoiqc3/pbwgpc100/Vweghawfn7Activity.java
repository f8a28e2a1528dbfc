/*
 * Activity that calls shouldRetry with fixed arguments, ignores the answer, and then shows its
 * layout.
 */
package junk0.mnoiqc3.pbwgpc100;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Vweghawfn7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        shouldRetry(true, 2996540065556712068L, -1590062360);

        setContentView(R.layout.junk0_mnoiqc3_pbwgpc100_activity_vweghawfn7);
    }
    public static boolean canProceed(boolean flag, int count, float ratio){return true;}
    public static long computeDelay(boolean first, boolean second){return -7112475364332229414L;}
    /**
     * Always false, so nothing depends on the delay or attempt count. canProceed always returns
     * true and logTrace writes nothing.
     */
    public static boolean shouldRetry(boolean flag, long delay, int attempts){return false;}
    public static void logTrace(String tag, String message, String detail, double value){}
}
