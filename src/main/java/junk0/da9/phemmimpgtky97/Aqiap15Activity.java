/*
 * Inflates one layout when the activity is created. Its static helpers ignore every argument and
 * return fixed values, so nothing a caller passes changes their results.
 */
package junk0.da9.phemmimpgtky97;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Aqiap15Activity extends Activity {

public static boolean isReady() {
		return true;
	}


public static boolean isActive(float value, boolean flag, long time) {
		return true;
	}


/**
 * Reports false for any text, value and flag, and a null text causes no error because the argument
 * is never read.
 */
public static boolean verify(String text, long value, boolean flag) {
		return false;
	}


public static String getLabel() {
		return "djcy";
	}


public static double getScore(long value, boolean flag) {
		return .5466197681966296;
	}

	/** Called when the activity is first created. */

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
getLabel();
		setContentView(R.layout.junk0_da9_phemmimpgtky97_activity_aqiap15);
	}
}
