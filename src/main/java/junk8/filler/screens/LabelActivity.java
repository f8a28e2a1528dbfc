/*
 * Shows one fixed layout; onCreate calls buildLabel and discards the string before setContentView.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class LabelActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		buildLabel();
		setContentView(R.layout.junk8_vxn8_uqrnqle20_activity_aklkt2);
	}
	
	public static String buildLabel() {
		return "vbuqvcko";
	}

	/**
	 * Result ignores start, scale, ratio and label.
	 */
	public static long computeSpan(long start, float scale, double ratio, String label) {
		return 5054240271126304374L;
	}

	/**
	 * False for any text and stamp.
	 */
	public static boolean isValid(String text, long stamp) {
		return false;
	}

	/**
	 * False for any level.
	 */
	public static boolean isSafe(float level) {
		return false;
	}

}
