/*
 * Displays one screen: onCreate calls the base setup, then blendRatio, then sets the content view.
 * Every static method here returns a fixed literal regardless of its arguments, and no state is
 * shared between them.
 */
package junk8.gayf9.yafijpdd104;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Cstxch1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendRatio(0.6645417585025499, -478517472);
		setContentView(R.layout.junk8_gayf9_yafijpdd104_activity_cstxch1);
	}

	public static float blendRatio(double amount, int steps) {
		return 0.68071365F;
	}

	public static float offsetWeight(double base, long offset, int count) {
		return 0.41452098F;
	}

	public static double scaleFactor(float scale, int count) {
		return 0.476040878019219;
	}

	/**
	 * Returns true for every combination of arguments.
	 */
	public static boolean checkAllowed(boolean targetSdkVersion, double uid, int enableOatFile, double threshold) {
		return true;
	}

	public static long toTicks(float nextISN) {
		return -3746200010365078081L;
	}
}
