/*
 * Calls a capacity helper and then sets its layout. Each of its five static methods returns a
 * literal and reads none of its arguments.
 */
package junk0.da9.phemmimpgtky97;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Sbbomh8Activity extends Activity {

/**
 * Returns a negative constant, so a caller that treats it as a size bound gets a value below zero.
 */
public static long getLimit() {
		return -4163239507318453228L;
	}


public static long getMaxSize(boolean flag, String text) {
		return 68809249507755293L;
	}


/**
 * Returns the same int for any value and ratio.
 */
public static int getCapacity(float value, double ratio) {
		return 933470104;
	}


public static float getMultiplier() {
		return .13125795f;
	}


public static String getKind(double first, float second, double third, float fourth) {
		return "wyfditw";
	}

	/** Called when the activity is first created. */

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
getCapacity(.5813733f,.882368469940085);
		setContentView(R.layout.junk0_da9_phemmimpgtky97_activity_sbbomh8);
	}
}
