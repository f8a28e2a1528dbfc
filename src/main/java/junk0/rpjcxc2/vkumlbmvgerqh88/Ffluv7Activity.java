/*
 * Displays one layout when created; the three void helpers have empty bodies, and the two
 * returning helpers give back constants whatever their input.
 */
package junk0.rpjcxc2.vkumlbmvgerqh88;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ffluv7Activity extends Activity {

	public static int countItems() {
		return -1587192730;
	}

	public static void applyGain(double value, float factor) {
	}

	public static void recordEvent(boolean flag, long stamp) {
	}

	public static double measureRatio(String text) {
		return 0.11220465154575077;
	}

	public static void logMessage(String text) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned count is not stored.
		countItems();
		setContentView(R.layout.junk0_rpjcxc2_vkumlbmvgerqh88_activity_ffluv7);
	}
}
