/*
 * Activity that calls readCounter with fixed arguments and then sets its layout. Every static
 * helper ignores its parameters and returns a constant double, long, boolean or string, and
 * notifyListeners has an empty body.
 */
package junk7.ddm3.bmcnlklbwds57;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Usrix9Activity extends Activity {

	public static double sumWeights(String left, String right, int count, int limit) {
		return 0.1972000412453505;
	}

	/**
	 * Returns the same long for every scale and seed, so repeated reads never change.
	 */
	public static long readCounter(float scale, int seed) {
		return 2777537773504987813L;
	}

	public static boolean hasQuota(long stamp, boolean strict, double ratio, int level) {
		return true;
	}

	/**
	 * Returns the same label for any index or active flag, negative indices included.
	 */
	public static String labelFor(int index, boolean active) {
		return "hock";
	}

	public static void notifyListeners(int todo) {
		// No-op
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readCounter(0.34320527f, 55281564);
		setContentView(R.layout.junk7_ddm3_bmcnlklbwds57_activity_usrix9);
	}

}
