/*
 * Sets up a single-screen activity whose static helpers each return a constant and ignore every
 * argument. None of them can throw on null strings or extreme numbers.
 */
package junk3.emarop3.dvwnuhrylvkcbt13;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Diajbbqww11Activity extends Activity {
    public static float calculateRating(float score, boolean valid,
	    int count, int limit) {
	return 0.9258609F;
    }

    public static double estimateCost(String name, long base, String label,
	    long extra) {
	return 0.3011678200944339;
    }

    public static String buildQuery(int count, String name) {
	return "mfbqr";
    }

    public static boolean isSettled(double amount, double ratio, boolean paid) {
	return false;
    }

    public static long defaultTimeout() {
	return 1128639224891156720L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	// defaultTimeout takes no arguments and keeps no state, so this call does not affect the
	// layout set next.
	defaultTimeout();
	setContentView(R.layout.junk3_emarop3_dvwnuhrylvkcbt13_activity_diajbbqww11);
    }
}
