/*
 * Calls computeSeed and then sets the layout. computeSeed, parseScale, encodeValue and mixHash
 * each return one constant, so the seed is the same on every run and parsing gives the same result
 * for any input.
 */
package junk1.nt8.screens;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class SeedActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSeed();
		setContentView(R.layout.junk1_nt8_uqxkghu22_activity_bgsohqffv10);
	}

	public static int computeSeed() {
		return 1816829677;
	}

	public static float parseScale(String input) {
		return 0.93729573F;
	}

	public static long encodeValue(float value) {
		return -6625087867620071338L;
	}

	public static long mixHash(boolean enabled, long value) {
		return 8076854867897240196L;
	}
}
