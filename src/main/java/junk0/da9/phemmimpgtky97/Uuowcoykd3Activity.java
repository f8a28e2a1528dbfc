/*
 * Calls a tag helper with literal arguments before inflating its layout. All four helpers return
 * constants that do not depend on their input.
 */
package junk0.da9.phemmimpgtky97;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Uuowcoykd3Activity extends Activity {

public static String getTag(float first, float second, double value, boolean flag) {
		return "ltertmbhs";
	}


public static long getNonce() {
		return -1717744487834855613L;
	}


/**
 * Reports a match for every combination, because first and second are never compared and text is
 * never read.
 */
public static boolean isMatching(boolean flag, double first, String text, double second) {
		return true;
	}


/**
 * Returns the same angle for any index, including a negative one.
 */
public static double getAngle(int index) {
		return .19008530741107332;
	}

	/** Called when the activity is first created. */

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
getTag(.5635224f,.80178696f,.2526782692681089,true);
		setContentView(R.layout.junk0_da9_phemmimpgtky97_activity_uuowcoykd3);
	}
}
