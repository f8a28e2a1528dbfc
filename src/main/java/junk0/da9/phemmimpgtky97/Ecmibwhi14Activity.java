/*
 * Sets one layout when the activity is created, after calling a visibility check. The three static
 * helpers return constants and never read their parameters.
 */
package junk0.da9.phemmimpgtky97;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ecmibwhi14Activity extends Activity {

public static double getWeight() {
		return .3697901992155864;
	}


/**
 * Yields the same double for every position, value and label, including a null label.
 */
public static double getOffset(int position, double value, String label) {
		return .4664813522584469;
	}


public static boolean isVisible() {
		return true;
	}

	/** Called when the activity is first created. */

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
isVisible();
		setContentView(R.layout.junk0_da9_phemmimpgtky97_activity_ecmibwhi14);
	}
}
