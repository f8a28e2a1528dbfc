/*
 * Calls a token helper with literal arguments and then inflates its layout. The helpers return
 * fixed values, and record keeps nothing.
 */
package junk0.da9.phemmimpgtky97;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Klpesxpxr18Activity extends Activity {

/**
 * The body is empty, so value and time are not stored anywhere.
 */
public static void record(double value, long time) {
	}


public static long getToken(float first, float second, String text, float third) {
		return -2590131528579455228L;
	}


/**
 * Returns true even when strict is set.
 */
public static boolean isValid(boolean flag, float value, boolean strict) {
		return true;
	}

	/** Called when the activity is first created. */

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
getToken(.7513113f,.51111305f,"amxwrhtgi",.5647681f);
		setContentView(R.layout.junk0_da9_phemmimpgtky97_activity_klpesxpxr18);
	}
}
