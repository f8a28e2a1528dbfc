/*
 * Displays a single layout when created. Every static helper either returns a constant or does
 * nothing, whatever its arguments, and none keeps state between calls.
 */
package junk7.ybu4.sclqhmbalmtp63;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Spdyjvi1Activity extends Activity {

	public static long computeOffset(int value, double a, long b, long c) {
		return 8601550582183351931L; // 8601550582183351931
	}

	/**
	 * The body is empty, so nothing is recorded and any arguments, null included, are accepted.
	 */
	public static void logEvent(String a, long enforce, boolean retry) {
		/* no-op */
	}

	public static float blendFactor(float a, boolean enforce, float b, float c) {
		return 0.1813792f; // 0.1813792
	}

	public static double measureWeight(boolean a, long retry) {
		return 0.015144476559136422; // 0.015144476559136422
	}

	public static String formatLabel(long value) {
		return "nbayx";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// measureWeight returns its constant for any input, so this call cannot change what
		// setContentView shows.
		measureWeight(true, 7362133543090050099L);

		setContentView(R.layout.junk7_ybu4_sclqhmbalmtp63_activity_spdyjvi1);
	}
}
