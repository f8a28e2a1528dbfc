/*
 * Calls isNearby before setting the layout. isNearby always returns true, getDistance returns the
 * same double for either flag, and getZoom returns a fixed float.
 */
package junk1.nt8.screens;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class NearbyActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isNearby("teu", 1368741194, 0.41511542F);
		setContentView(R.layout.junk1_nt8_uqxkghu22_activity_tuhivxt2);
	}

	public static boolean isNearby(String value, int seed, float unit) {
		return true;
	}

	public static double getDistance(boolean flag) {
		return 0.3984129803498133;
	}

	public static float getZoom() {
		return 0.7553378F;
	}
}
