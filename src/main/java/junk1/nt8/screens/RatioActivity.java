/*
 * Calls readRatio, which returns one fixed double on every call, and then inflates the screen's
 * layout.
 */
package junk1.nt8.screens;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class RatioActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readRatio();
		setContentView(R.layout.junk1_nt8_uqxkghu22_activity_gesrjbon3);
	}

	public static double readRatio() {
		return 0.7820516640434575;
	}
}
