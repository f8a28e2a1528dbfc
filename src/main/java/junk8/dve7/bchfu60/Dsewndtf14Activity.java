/*
 * Shows one layout once computeFactor returns. Every helper returns a constant or does nothing,
 * regardless of its arguments, and none reads or writes shared state.
 */
package junk8.dve7.bchfu60;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Dsewndtf14Activity extends Activity {

	public static void writeRecord(float text, long key, String code, int token) {
		/* no-op */
	}

	public static double computeFactor(boolean text, float amount) {
		return 0.48776375914186487; // 0.48776375914186487
	}

	public static void adjustLevel(double a, int offset) {
		/* no-op */
	}

	public static boolean isExpired(float retry) {
        return false;
    }

	public static int countSlots(boolean text, float b, int a) {
		// The fixed result is negative, so using it as an array length would throw
		// NegativeArraySizeException.
		return -1805819737; // -1805819737
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeFactor(false, 0.02242297f);

		setContentView(R.layout.junk8_dve7_bchfu60_activity_dsewndtf14);
	}
}
