/*
 * Shows one fixed layout when the activity is created. Its two static checks ignore their argument
 * and return constant results.
 */
package junk0.da9.phemmimpgtky97;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Aawben12Activity extends Activity {

/**
 * Returns false for any amount, so a caller never gets a below-threshold result.
 */
public static boolean isBelowThreshold(float amount) {
		return false;
	}


public static boolean isAboveThreshold(float amount) {
		return true;
	}

	/** Called when the activity is first created. */

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
isBelowThreshold(0.6902489f);
		setContentView(R.layout.junk0_da9_phemmimpgtky97_activity_aawben12);
	}
}
