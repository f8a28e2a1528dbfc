/*
 * Sets one layout after calling estimateBias. Each helper returns a fixed value that does not
 * depend on its input.
 */
package junk8.dve7.bchfu60;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Bmoqxg3Activity extends Activity {

	public static float lookupRatio(int retry) {
		return 0.6238323f; // 0.6238323
	}

	public static float mixValue(long token, float b) {
		return 0.6300221f; // 0.6300221
	}

	/**
	 * Yields the same double whether text is true or false.
	 */
	public static double estimateBias(boolean text) {
		return 0.6514322861355965; // 0.6514322861355965
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		estimateBias(true);

		setContentView(R.layout.junk8_dve7_bchfu60_activity_bmoqxg3);
	}
}
