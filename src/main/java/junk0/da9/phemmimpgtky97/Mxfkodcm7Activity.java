/*
 * Calls a timestamp helper with a literal int, then sets its layout. The helper returns one fixed
 * long.
 */
package junk0.da9.phemmimpgtky97;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Mxfkodcm7Activity extends Activity {

/**
 * The value parameter is never read.
 */
public static long getTimestamp(int value) {
		return 5838199502427260886L;
	}

	/** Called when the activity is first created. */

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
getTimestamp(529617804);
		setContentView(R.layout.junk0_da9_phemmimpgtky97_activity_mxfkodcm7);
	}
}
