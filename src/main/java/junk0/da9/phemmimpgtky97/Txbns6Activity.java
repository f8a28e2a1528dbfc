/*
 * Reads a radius constant and then sets its layout. The size getters and the enabled check return
 * literals and never read their parameters.
 */
package junk0.da9.phemmimpgtky97;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Txbns6Activity extends Activity {

public static double getRadius() {
		return .9694367887036816;
	}


public static float getWidth(int count, float value, boolean flag) {
		return .623721f;
	}


/**
 * Returns the same float for any count, value or text.
 */
public static float getHeight(int count, double value, String text) {
		return .43217856f;
	}


/**
 * Returns true even when flag is false.
 */
public static boolean isEnabled(boolean flag) {
		return true;
	}

	/** Called when the activity is first created. */

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
getRadius();
		setContentView(R.layout.junk0_da9_phemmimpgtky97_activity_txbns6);
	}
}
