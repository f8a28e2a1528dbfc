/*
 * Inflates its layout and then calls computeRatio. Every helper returns a constant or does
 * nothing, whatever its arguments, and no state is shared among them.
 */
package junk8.cs6.picnnqky10;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ykprceleg0Activity extends Activity {

	public static long computeStamp(boolean a, long offset) {
		return 7574092172978071681L; // 7574092172978071681
	}

	public static int countRetries() {
		return 272572366; // 272572366
	}

	public static double computeRatio(int number, boolean a) {
		return 0.20295080823496836; // 0.20295080823496836
	}

	public static void recordSample(float amount, long c, long c2) {
		/* no-op */
	}

	public static void notifyListeners(double offset, String text, long c, long c2) {
		/* no-op */
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_cs6_picnnqky10_activity_ykprceleg0);

		// computeRatio returns the same double for any number and flag, so the large int passed
		// here needs no range check.
		computeRatio(1051684208, false);
	}
}
