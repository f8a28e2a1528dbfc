/*
 * Reads a threshold constant, then sets its layout. update has an empty body and stores none of
 * its four arguments.
 */
package junk0.da9.phemmimpgtky97;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Snjlrqa16Activity extends Activity {

public static void update(long first, long second, double value, boolean flag) {
	}


/**
 * Returns the same double on every call.
 */
public static double getThreshold() {
		return .4939510694601137;
	}

	/** Called when the activity is first created. */

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
getThreshold();
		setContentView(R.layout.junk0_da9_phemmimpgtky97_activity_snjlrqa16);
	}
}
