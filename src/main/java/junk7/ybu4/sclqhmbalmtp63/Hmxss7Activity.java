/*
 * Inflates a fixed layout; the helper it calls first touches no state.
 */
package junk7.ybu4.sclqhmbalmtp63;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Hmxss7Activity extends Activity {

	public static boolean isVisible(boolean a) {
		// parseInt gives 45, which is never 42, so the result is false for either argument.
		return Integer.parseInt("45") == 42;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isVisible(false);

		setContentView(R.layout.junk7_ybu4_sclqhmbalmtp63_activity_hmxss7);
	}
}
