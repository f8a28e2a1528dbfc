/*
 * Shows a layout after one helper call. notifyReady is empty and the other helpers return
 * constants that do not depend on their arguments, so they share no state and need no calling
 * order.
 */
package junk3.emarop3.dvwnuhrylvkcbt13;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Tajxawwo8Activity extends Activity {
    public static void notifyReady() {
    }

    public static long computeStamp(double ratio) {
	return -8341150307053626307L;
    }

    public static int countAttempts(boolean retry) {
	return -2080899387;
    }

    public static String buildBanner(double ratio, boolean visible,
	    float scale, double limit) {
	return "cig";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	computeStamp(0.38292427780369687);
	setContentView(R.layout.junk3_emarop3_dvwnuhrylvkcbt13_activity_tajxawwo8);
    }
}
