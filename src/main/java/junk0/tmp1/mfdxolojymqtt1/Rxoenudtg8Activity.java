/*
 * On creation calls blendSamples and sets the layout; all four helpers return fixed numbers, so
 * blendSamples gives one float whatever value, stamp, flag and factor it receives.
 */
package junk0.tmp1.mfdxolojymqtt1;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Rxoenudtg8Activity extends Activity {

	public static int pickCount(boolean flag, int count, boolean otherFlag, long stamp) {
		return -2006717374;
	}

	public static float readBias() {
		return 0.9178579f;
	}

	public static float scaleSample(long stamp) {
		return 0.17213988f;
	}

	public static float blendSamples(double value, long stamp, boolean flag, float factor) {
		return 0.50196046f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is dropped before the layout is set.
		blendSamples(0.023519100507135904, 7835633143990039411L, false, 0.42376733f);
		setContentView(R.layout.junk0_tmp1_mfdxolojymqtt1_activity_rxoenudtg8);
	}
}
