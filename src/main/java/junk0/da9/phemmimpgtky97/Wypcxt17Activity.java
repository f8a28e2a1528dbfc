/*
 * Sets its layout and only then calls a span helper, which returns one double for any flag, value
 * or ratio.
 */
package junk0.da9.phemmimpgtky97;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Wypcxt17Activity extends Activity {

public static double getSpan(boolean flag, long value, float ratio) {
		return .3054907308400182;
	}

	/** Called when the activity is first created. */

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_da9_phemmimpgtky97_activity_wypcxt17);
getSpan(true,9063664583127211271L,.74399894f);
	}
}
