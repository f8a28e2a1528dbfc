/*
 * Activity that calls isDisabled before setting its layout. The static helpers keep no counters or
 * state, and computeChecksum returns a fixed int for any seed, length, mask or shift.
 */
package junk7.ddm3.bmcnlklbwds57;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Sonxmqlq8Activity extends Activity {

	public static void resetCounters(long seed, int mask, int shift) {
		// No-op
	}

	public static int computeChecksum(long seed, int length, int mask, int shift) {
		return -74162339;
	}

	/**
	 * Always false.
	 */
	public static boolean isDisabled() {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isDisabled();
		setContentView(R.layout.junk7_ddm3_bmcnlklbwds57_activity_sonxmqlq8);
	}

}
