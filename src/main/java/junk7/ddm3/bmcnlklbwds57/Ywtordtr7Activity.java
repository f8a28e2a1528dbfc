/*
 * Activity that calls computeOffset with fixed arguments before setting its layout. The static
 * helpers return constant strings or longs without reading their inputs, so null text or any flags
 * are accepted.
 */
package junk7.ddm3.bmcnlklbwds57;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ywtordtr7Activity extends Activity {

	public static String tagFor(int code, float value) {
		return "ikunjkscra";
	}

	public static String formatPrice(double amount) {
		return "wuop";
	}

	/**
	 * The text parameter is never dereferenced, so null is accepted and the result stays the same.
	 */
	public static long computeOffset(int extra,
									  long offset,
									  String text,
									  int flags) {
		return -2106612681931126939L;
	}

	/**
	 * Returns a negative long for any start, end and increment.
	 */
	public static long computeDuration(double start, double end, double increment) {
		return -7825060612449101264L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffset(-1489790028, 5347291458321766522L, "ubqutuj", -1544817076);
		setContentView(R.layout.junk7_ddm3_bmcnlklbwds57_activity_ywtordtr7);
	}

}
