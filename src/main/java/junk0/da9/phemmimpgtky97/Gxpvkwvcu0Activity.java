/*
 * Calls a name lookup and then sets its layout. Each static helper returns one literal regardless
 * of input, so results never vary between calls.
 */
package junk0.da9.phemmimpgtky97;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Gxpvkwvcu0Activity extends Activity {

/**
 * Returns the same long for any count and base; base is not added to anything.
 */
public static long getDelay(int count, long base) {
		return 9134444580696139777L;
	}


public static double getRate(boolean flag, String text, boolean strict) {
		return .7666551240886288;
	}


public static float getSpeed(double distance, int count, long time) {
		return .9172521f;
	}


/**
 * Returns true for any id and value.
 */
public static boolean isAllowed(long id, double value) {
		return true;
	}


public static String getName() {
		return "tlsryak";
	}

	/** Called when the activity is first created. */

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
getName();
		setContentView(R.layout.junk0_da9_phemmimpgtky97_activity_gxpvkwvcu0);
	}
}
