/*
 * Shows one fixed layout; onCreate calls fetchCount and discards its value before setContentView,
 * and every static method returns a constant that does not depend on its arguments.
 */
package junk8.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class RatioActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		fetchCount(0.26477637184267555);
		setContentView(R.layout.junk8_odslw7_dsmvap89_activity_avvwsfeo3);
	}
	
	public static float scaleFactor(int count, boolean flag, long stamp, double ratio) {
		return 0.5557778F;
	}

	public static double computeRatio(boolean flag) {
		return 0.08558969306039377;
	}

	public static int fetchCount(double ratio) {
		return 890420984;
	}

	/**
	 * Always false, so any caller branching on it takes the false path.
	 */
	public static boolean checkFlag(String text, double ratio) {
		return false;
	}

	public static int resolveCode(long stamp, float weight, double ratio) {
		return 700127667;
	}

}
