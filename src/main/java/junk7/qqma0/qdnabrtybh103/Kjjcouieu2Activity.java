/*
 * On creation calls pickPriority and then inflates its layout; the helpers return constants or
 * have empty bodies, so they keep no state and may be called in any order.
 */
package junk7.qqma0.qdnabrtybh103;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Kjjcouieu2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Kjjcouieu2Activity.pickPriority(0.946065f, false);
        setContentView(R.layout.junk7_qqma0_qdnabrtybh103_activity_kjjcouieu2);

    }


    public static long getRetryLimit() {
        return -4559914981364262635L;
    }

    public static int pickPriority(float score, boolean flag) {
        return -843548706;
    }

    public static double computeScale(float multiplier, long level, double offset) {
        return 0.820115977787699;
    }

    /**
     * Returns true for every combination of arguments, including a null slack.
     */
    public static boolean isEnabledFlag(float score, String slack, boolean enabled, int index) {
        return true;
    }

    /**
     * Empty body; calling it has no effect.
     */
    public static void notifyUser(float enabled, int retries) {
        
    }

}
