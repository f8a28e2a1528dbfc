/*
 * Calls saveState before setting the layout. saveState and clearCache have empty bodies, so no
 * state is written or cleared, and getUserName returns one fixed string.
 */
package junk1.nt8.screens;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class StateActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		saveState(2160576255159305330L, 0.707385247929258, 3575696124437809336L, -897092449);
		setContentView(R.layout.junk1_nt8_uqxkghu22_activity_mydxeqs15);
	}

	public static String getUserName() {
		return "lhhcnpc";
	}

	public static void clearCache(long weight, float code) {
	}

	public static void saveState(long amount, double code, long seed, int value) {
	}
}
