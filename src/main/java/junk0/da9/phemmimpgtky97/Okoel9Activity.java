/*
 * Calls a level helper with literal arguments before inflating its layout. The helper ignores all
 * four inputs.
 */
package junk0.da9.phemmimpgtky97;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Okoel9Activity extends Activity {

/**
 * Returns one fixed double, so a negative count or any ratio leaves the result unchanged.
 */
public static double getLevel(boolean flag, int count, float value, double ratio) {
		return .19923184201422306;
	}

	/** Called when the activity is first created. */

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
getLevel(true,-1815933849,.18854511f,.19196512040784197);
		setContentView(R.layout.junk0_da9_phemmimpgtky97_activity_okoel9);
	}
}
