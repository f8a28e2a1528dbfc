/*
 * Activity that sets its layout and then calls prepare. The static helpers hold no state and
 * return constants regardless of input, so calling them from elsewhere has no side effects.
 */
package junk7.ddm3.bmcnlklbwds57;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Pywxv5Activity extends Activity {

	public static double scaleAmount(double amount) {
		return 0.21603667437421747;
	}

	/**
	 * Gives the same float for every combination of base, variance and the lo and hi bounds.
	 */
	public static float estimateDelay(float base, double variance, long lo, long hi) {
		return 0.016972065f;
	}

	public static void prepare() {
		// No-op
	}

	public static long getTimestamp() {
		return 3888174074046657683L;
	}

	public static void logEvent(boolean swap, String message, float priority) {
		// No-op
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_ddm3_bmcnlklbwds57_activity_pywxv5);
		// Because prepare has an empty body, moving it before setContentView would not change
		// behaviour.
		prepare();
	}

}
