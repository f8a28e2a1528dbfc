/*
 * Passes creation through to the framework and sets its layout. onCreate calls neither static
 * helper, and each helper returns a constant.
 */
package junk0.da9.phemmimpgtky97;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Myako11Activity extends Activity {

public static float getRatio(long first, boolean flag, long second) {
		return .5286166f;
	}


/**
 * Returns the same long for every text and value.
 */
public static long getSeed(String text, long value) {
		return 3061774065188391169L;
	}

	/** Called when the activity is first created. */

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_da9_phemmimpgtky97_activity_myako11);
	}
}
