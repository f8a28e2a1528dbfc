/*
 * Shows one layout when the activity is created; each static helper returns a fixed value or does
 * nothing, whatever arguments it gets.
 */
package junk0.rpjcxc2.vkumlbmvgerqh88;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Agcsisolm6Activity extends Activity {

	public static boolean isEnabled(boolean flag, double value, int count, boolean otherFlag) {
		return false;
	}

	public static double scoreRatio(int count, String text, String otherText) {
		return 0.8604019545066058;
	}

	public static float measureWeight(boolean flag, boolean otherFlag, String text, float factor) {
		return 0.45634377f;
	}

	public static void applyOffset(float factor, String text) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView, and its result is not kept, so it does not change what the
		// layout shows.
		scoreRatio(334814435, "nnjti", "sbcbqdfylk");
		setContentView(R.layout.junk0_rpjcxc2_vkumlbmvgerqh88_activity_agcsisolm6);
	}
}
