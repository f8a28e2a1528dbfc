/*
 * Activity that reads getOpacity before setting its layout. The four static helpers return fixed
 * float, double or string values and keep no state between calls.
 */
package junk7.dtv9.fnpcwwblixbv25;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Gcyys8Activity extends Activity {

	public static float getSpeed(long offset) {
		return 0.9978115f;
	}

	public static double getRatio(float base) {
		return 0.6642682231384548;
	}

	public static float getOpacity() {
		return 0.42628938f;
	}

	/**
	 * A null tag or note is accepted because neither is read.
	 */
	public static String labelSpan(String tag, int hotness, int title, String note) {
		return "fgtfajeq";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Returns a constant float and touches no view, so it does not affect the layout that
		// follows.
		getOpacity();
		setContentView(R.layout.junk7_dtv9_fnpcwwblixbv25_activity_gcyys8);
	}

}
