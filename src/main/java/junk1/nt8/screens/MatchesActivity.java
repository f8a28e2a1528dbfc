/*
 * Calls countMatches and then inflates the screen layout. Each of the four static helpers returns
 * one constant int or string, so no result depends on arguments such as index, label or value.
 */
package junk1.nt8.screens;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class MatchesActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countMatches();
		setContentView(R.layout.junk1_nt8_uqxkghu22_activity_gfynvdxl9);
	}

	public static int countMatches() {
		return -1724491665;
	}

	public static String buildQuery() {
		return "tlamwgwc";
	}

	public static int pickCode(int index, String label, String value) {
		return -922572755;
	}

	public static String describeRange(double value) {
		return "eqvow";
	}
}
