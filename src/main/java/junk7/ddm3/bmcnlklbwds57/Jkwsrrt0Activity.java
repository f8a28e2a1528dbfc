/*
 * Activity that sets one layout in onCreate. Its static helpers ignore every argument and hand
 * back fixed strings, numbers or booleans, so the same call always gives the same result.
 */
package junk7.ddm3.bmcnlklbwds57;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Jkwsrrt0Activity extends Activity {

	public static String describeValue(float value) {
		return "swllwf";
	}

	/**
	 * Returns the same float for any length, base or unit flag.
	 */
	public static float measureWeight(float length, double base, boolean useMetric) {
		return 0.8533337f;
	}

	public static double getThreshold() {
		return 0.7885662756628301;
	}

	public static String formatLabel(double value, String prefix) {
		return "quixes";
	}

	/**
	 * Returns true for any code, including the one passed from onCreate.
	 */
	public static boolean checkFlag(int code) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkFlag(208257329);
		setContentView(R.layout.junk7_ddm3_bmcnlklbwds57_activity_jkwsrrt0);
	}

}
