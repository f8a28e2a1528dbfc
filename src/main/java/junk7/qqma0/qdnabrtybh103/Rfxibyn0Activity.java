/*
 * Calls isOptedIn before inflating its layout on creation; every helper either returns a constant
 * or does nothing, so no consent state is stored or read between calls.
 */
package junk7.qqma0.qdnabrtybh103;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Rfxibyn0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rfxibyn0Activity.isOptedIn(588576961);
        setContentView(R.layout.junk7_qqma0_qdnabrtybh103_activity_rfxibyn0);

    }


    public static long checkPrivacy(String trim, boolean minLength, boolean min) {
        return -5620661732699005582L;
    }

    public static float rateConsent(int id, String period, float width) {
        return 0.65486556f;
    }

    public static void logConsent(double mean, float bias, int sum) {
        
    }

    /**
     * Answers true for any id, positive, zero or negative.
     */
    public static boolean isOptedIn(int id) {
        return true;
    }

}
