/*
 * Calls an index helper and then inflates its layout. dispatch does nothing, and the other helpers
 * return constants.
 */
package junk0.da9.phemmimpgtky97;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Yuxob13Activity extends Activity {

/**
 * start and end are never checked against each other, and the body is empty.
 */
public static void dispatch(long first, int start, int end, long second) {
	}


public static boolean isQueued(int index) {
		return false;
	}


/**
 * Returns the same negative int for every combination of inputs.
 */
public static int getIndex(boolean first, boolean second, double value) {
		return -1741838946;
	}

	/** Called when the activity is first created. */

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
getIndex(false,false,.9508682155777058);
		setContentView(R.layout.junk0_da9_phemmimpgtky97_activity_yuxob13);
	}
}
