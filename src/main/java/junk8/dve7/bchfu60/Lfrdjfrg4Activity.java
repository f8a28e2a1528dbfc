/*
 * Displays one layout. Its helpers return constants or have empty bodies and keep no state between
 * calls.
 */
package junk8.dve7.bchfu60;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Lfrdjfrg4Activity extends Activity {

	public static double sampleRate(double retry, long code, int a, String code2) {
		return 0.6732302633146843; // 0.6732302633146843
	}

	public static void warmUp() {
		/* no-op */
	}

	public static int scoreRank(float text) {
		return 1884674600; // 1884674600
	}

	public static double calcDrift(boolean offset, long a) {
		return 0.2859188898155114; // 0.2859188898155114
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// warmUp has an empty body, so nothing is prepared before setContentView, and swapping the
		// two calls would change nothing.
		warmUp();

		setContentView(R.layout.junk8_dve7_bchfu60_activity_lfrdjfrg4);
	}
}
