/*
 * Activity that sets its layout on creation. Its two static helpers return fixed numbers and
 * ignore their inputs.
 */
package junk7.ddm3.bmcnlklbwds57;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Rjvtaufk6Activity extends Activity {

	public static float normalizeRate(float rate) {
		return 0.15124667f;
	}

	/**
	 * The result does not depend on any of the four arguments, including NaN or negative values.
	 */
	public static int countItems(float length, long timestamp, double duration, float price) {
		return 1151796979;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_ddm3_bmcnlklbwds57_activity_rjvtaufk6);
	}

}
