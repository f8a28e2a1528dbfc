/*
 * Sets a layout on creation; every static helper returns a constant, so callers get the same
 * label, index, duration or number whatever they pass.
 */
package junk0.rpjcxc2.vkumlbmvgerqh88;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Hepwcixf0Activity extends Activity {

	public static String buildLabel(String text, int count) {
		return "rtalxbwg";
	}

	public static int pickIndex(double value, boolean flag, float factor, String text) {
		return 1458931005;
	}

	public static long computeDuration(float factor, int count) {
		return -1759078831910347634L;
	}

	public static double scaleValue(int count, double value, int otherCount, float factor) {
		return 0.8571951904894024;
	}

	public static double estimateRate(int count, boolean flag, int otherCount) {
		return 0.6433644848144829;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// estimateRate ignores both int arguments, and its result is dropped before the layout is
		// set.
		estimateRate(-691030356, true, -1836125149);
		setContentView(R.layout.junk0_rpjcxc2_vkumlbmvgerqh88_activity_hepwcixf0);
	}
}
