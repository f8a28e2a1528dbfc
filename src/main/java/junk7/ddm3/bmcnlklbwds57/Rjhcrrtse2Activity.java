/*
 * Activity that only inflates its layout on creation. onCreate calls none of the static helpers,
 * and each one returns a fixed value without reading its parameters or any shared state.
 */
package junk7.ddm3.bmcnlklbwds57;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Rjhcrrtse2Activity extends Activity {

	/**
	 * The returned value is negative.
	 */
	public static int getMaxRetries() {
		return -1244909896;
	}

	public static String buildTag(float weight, long timestamp) {
		return "yeyfyhwddy";
	}

	/**
	 * The currency and testMode strings are never dereferenced, so null values give the same
	 * result.
	 */
	public static double calculateFee(String currency, long raw, int scale, String testMode) {
		return 0.9040282340891734;
	}

	public static float weighInput(String tag, boolean encrypt, String plainText, String target) {
		return 0.3713637f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_ddm3_bmcnlklbwds57_activity_rjhcrrtse2);
	}

}
