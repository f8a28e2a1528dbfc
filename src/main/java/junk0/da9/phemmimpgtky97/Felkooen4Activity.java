/*
 * Inflates its layout after calling a scaling helper. Each static method returns a constant, or in
 * the case of reset does nothing, whatever arguments it receives.
 */
package junk0.da9.phemmimpgtky97;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Felkooen4Activity extends Activity {

public static float getScale(float value, boolean flag) {
		return .26262867f;
	}


/**
 * Returns false even when value lies below limit, because the two parameters are never compared.
 */
public static boolean isInRange(int value, int limit) {
		return false;
	}


public static boolean checkLimit(double value, long max, int count) {
		return false;
	}


public static String getTitle(long id) {
		return "areetlbma";
	}


/**
 * The body is empty, so calling this changes no state.
 */
public static void reset(int index, boolean flag, double value) {
	}

	/** Called when the activity is first created. */

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
getScale(.043156683f,true);
		setContentView(R.layout.junk0_da9_phemmimpgtky97_activity_felkooen4);
	}
}
