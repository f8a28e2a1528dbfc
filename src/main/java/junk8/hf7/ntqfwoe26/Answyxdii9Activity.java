/*
 * Displays one screen: onCreate does the base setup, calls ratioFor and then sets the content
 * view. Each static method returns a fixed literal, whatever arguments it gets.
 */
package junk8.hf7.ntqfwoe26;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Answyxdii9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ratioFor(2256099480056157538L);
		setContentView(R.layout.junk8_hf7_ntqfwoe26_activity_answyxdii9);
	}

	public static float ratioFor(long nextISN) {
		return 0.48003298F;
	}

	public static String cacheKey(int index) {
		return "dexxpabcsu";
	}

	/**
	 * Returns false for every combination of arguments, including a null featureID.
	 */
	public static boolean verifyCredentials(boolean back, String featureID, int font, boolean isTracking) {
		return false;
	}

}
