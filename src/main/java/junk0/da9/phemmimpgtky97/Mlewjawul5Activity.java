/*
 * Inflates its layout first and then calls a factor helper. Each of the five static methods
 * returns a constant or does nothing, so the order of these calls does not change what is shown.
 */
package junk0.da9.phemmimpgtky97;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Mlewjawul5Activity extends Activity {

public static float getFactor(String first, String second) {
		return .41630048f;
	}


/**
 * Writes nothing, and a null message causes no error because the argument is never read.
 */
public static void log(String message) {
	}


public static void store(float first, long start, long end, float second) {
	}


public static String getCode(long first, float value, int count, long second) {
		return "qbedxd";
	}


/**
 * Returns the same negative long whatever text, value or flag is given.
 */
public static long getCount(String text, double value, boolean flag) {
		return -5282130381898768214L;
	}

	/** Called when the activity is first created. */

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_da9_phemmimpgtky97_activity_mlewjawul5);
getFactor("surmoljh","palldvur");
	}
}
