/*
 * Calls a window helper with literal arguments and then inflates its layout. Each of the five
 * static helpers returns a constant, except adjust, which does nothing.
 */
package junk0.da9.phemmimpgtky97;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Tpyuqkain10Activity extends Activity {

public static boolean isAccepted(String text, double value) {
		return false;
	}


public static void adjust(double value) {
	}


public static float getBias() {
		return .47218788f;
	}


/**
 * Returns the same negative int for any value, ratio and count.
 */
public static int getBatch(float value, double ratio, int count) {
		return -511075522;
	}


/**
 * Neither first nor second bounds the result; every call yields one negative constant.
 */
public static int getWindow(int first, long value, double ratio, int second) {
		return -1068195292;
	}

	/** Called when the activity is first created. */

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
getWindow(-95944979,-5244090511190344746L,.471788252143173,44050356);
		setContentView(R.layout.junk0_da9_phemmimpgtky97_activity_tpyuqkain10);
	}
}
