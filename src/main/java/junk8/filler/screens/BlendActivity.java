/*
 * Shows one fixed layout; onCreate first calls sampleRatio and discards its result, and each
 * helper returns a constant or, for logEvent, does nothing.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class BlendActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		sampleRatio(141691456, "vxyh", 0.6548613F);
		setContentView(R.layout.junk8_vxn8_uqrnqle20_activity_kikvfqaav12);
	}
	
	public static double sampleRatio(int count, String text, float scale) {
		return 0.9983752563667967;
	}

	public static boolean isEnabled(boolean flag, long stamp, int count) {
		return true;
	}

	/**
	 * Does not combine first and second; returns one fixed float.
	 */
	public static float blendWeight(float first, float second) {
		return 0.7130871F;
	}

	/**
	 * Result ignores scale, low and high; it is a fixed int.
	 */
	public static int clampCount(float scale, double low, double high) {
		return 762446865;
	}

	public static void logEvent(boolean flag, int code, long stamp, String message) {
	}

}
