/*
 * Shows one fixed layout after calling readRadius and discarding its float; applyDelta and
 * sendSignal have empty bodies.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class RadiusActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readRadius(0.46932006285156547, true, 1892559931816270330L);
		setContentView(R.layout.junk8_vxn8_uqrnqle20_activity_vlmjbal17);
	}
	
	public static float readRadius(double value, boolean flag, long stamp) {
		return 0.74084616F;
	}

	/**
	 * False on every call.
	 */
	public static boolean isDone() {
		return false;
	}

	public static void applyDelta(String text, boolean flag, int count, long stamp) {
	}

	/**
	 * Fixed double; scale, stamp, count and ratio are not read.
	 */
	public static double readShift(float scale, long stamp, int count, double ratio) {
		return 0.9732764477318991;
	}

	/**
	 * No effect for any arguments.
	 */
	public static void sendSignal(float scale, int count, double ratio, boolean flag) {
	}

}
