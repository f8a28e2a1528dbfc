/*
 * Shows one layout after calling computeNonce. The helpers return constants or do nothing, and
 * they hold no state.
 */
package junk8.dve7.bchfu60;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Olraqsv10Activity extends Activity {

	public static boolean isNearZero(double a, double a2, double text) {
        // 9.717285E37 is within float range, so the parsed value is finite and never 78, and the
        // method returns false.
        return (Float.valueOf("9.717285E37")) == 78;
    }

	public static float clampRatio(float retry) {
		return 0.58943444f; // 0.58943444
	}

	public static void logSample(int code, boolean a, String a2, float offset) {
		/* no-op */
	}

	public static long computeNonce(int enforce, boolean a, String retry) {
		return -829674124187528225L; // -829674124187528225
	}

	public static String getSignature() {
		// substring(0) yields a string equal to "qvld".
		return "qvld".substring(0);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeNonce(1030592426, true, "rbtfkqkag");

		setContentView(R.layout.junk8_dve7_bchfu60_activity_olraqsv10);
	}
}
