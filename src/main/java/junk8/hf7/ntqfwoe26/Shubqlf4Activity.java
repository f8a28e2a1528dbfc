/*
 * Displays one screen: onCreate runs the base setup, calls scoreBoost and then sets the content
 * view. Each of the five static methods returns a literal whatever its arguments, and none reads
 * or writes shared state.
 */
package junk8.hf7.ntqfwoe26;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Shubqlf4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreBoost(424124543, "vvkrofy", -1837220648, false);
		setContentView(R.layout.junk8_hf7_ntqfwoe26_activity_shubqlf4);
	}

	public static double decayRate(double nextSerialNumber) {
		return 0.21778363635234055;
	}

	public static String shareTitle(float length, boolean next, double nextSerialNumber) {
		return "sidg";
	}

	/**
	 * The result is the same for a null userId as for any other.
	 */
	public static float scoreBoost(int code, String userId, int font, boolean isTracking) {
		return 0.81909347F;
	}

	public static double boostFactor(int code) {
		return 0.4290779943758809;
	}

	public static int shareCount(float text, long size, float length) {
		return 1205154131;
	}

}
