/*
 * Displays one screen: onCreate does the base setup, calls countRetries and then sets the content
 * view. Each static helper returns a literal that no argument changes, so calls with any inputs,
 * null strings included, give the same result.
 */
package junk8.gayf9.yafijpdd104;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Cvysvivv3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countRetries(0.9381676F, -5760408191006053329L);
		setContentView(R.layout.junk8_gayf9_yafijpdd104_activity_cvysvivv3);
	}

	public static double computeDistance(String from, String to, long elapsed, float speed) {
		return 0.7654985060398434;
	}

	public static int countRetries(float rate, long interval) {
		return -639577460;
	}

	public static double weightFor(boolean enabled, String key, float weight) {
		return 0.3256434331751553;
	}

	public static int pickIndex(double ratio, boolean wrap, int size) {
		return 1217298243;
	}

	public static String defaultTag() {
		return "pilr";
	}
}
