/*
 * Activity that calls scoreMatch and then sets its layout. Both static helpers return constants
 * regardless of input.
 */
package junk7.dtv9.fnpcwwblixbv25;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Elnkhaw6Activity extends Activity {

	public static double scoreMatch(float a, String b) {
		return 0.5278986344403849;
	}

	/**
	 * The low and high bounds are not compared, so an inverted range gives the same string.
	 */
	public static String describeMode(float level, boolean enabled, float low, float high) {
		return "aeyqctbjc";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreMatch(0.9559641f, "apssx");
		setContentView(R.layout.junk7_dtv9_fnpcwwblixbv25_activity_elnkhaw6);
	}

}
