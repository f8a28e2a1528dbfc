/*
 * Screen whose onCreate only chains to super and inflates one fixed layout.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class ItemsActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_vxn8_uqrnqle20_activity_cwawjpw15);
	}
	
	/**
	 * Returns one fixed int; text and ratio are not read.
	 */
	public static int countItems(String text, double ratio) {
		return 61429899;
	}

	/**
	 * Does not scale value; returns a fixed double.
	 */
	public static double scaleValue(double value, float scale) {
		return 0.5071868116966459;
	}

}
