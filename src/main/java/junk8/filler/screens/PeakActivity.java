/*
 * Shows one fixed layout after calling readFloor and discarding its double.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class PeakActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readFloor(false);
		setContentView(R.layout.junk8_vxn8_uqrnqle20_activity_oorddb8);
	}
	
	/**
	 * True for any count, scale and pair of doubles.
	 */
	public static boolean isStable(int count, float scale, double first, double second) {
		return true;
	}

	public static double readFloor(boolean flag) {
		return 0.27159409213764185;
	}

	/**
	 * Fixed double; flag and text are not read.
	 */
	public static double readPeak(boolean flag, String text) {
		return 0.39103631748364975;
	}

}
