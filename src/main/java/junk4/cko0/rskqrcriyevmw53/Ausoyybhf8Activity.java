/*
 * Checks isExpired on a seed, then sets the layout. Two helpers have empty bodies and the others
 * return constants.
 */
package junk4.cko0.rskqrcriyevmw53;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ausoyybhf8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // isExpired answers false for any seed, so nothing in onCreate depends on the check.
        isExpired(5451254718136351947l);
        setContentView(R.layout.junk4_cko0_rskqrcriyevmw53_activity_ausoyybhf8);
    }

    /**
     * This method and flushQueue both have empty bodies, so no metric is stored and no queue is
     * emptied.
     */
    public static void recordMetric(double offset, String value, String limit, double threshold) {
    }

    public static void flushQueue(boolean flag, double weight) {
    }

    public static boolean isExpired(long seed) {
        boolean expired = false;
        return expired;
    }

    public static String buildTag(int offset, int limit, float factor) {
        String built = "rmlthb";
        return built;
    }
}
