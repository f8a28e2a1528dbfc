/*
 * Shows one fixed layout after calling readLoad and discarding its float; the other helpers return
 * fixed values or, for resetState, do nothing.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class GainActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readLoad(0.8892760013322982);
		setContentView(R.layout.junk8_vxn8_uqrnqle20_activity_tfxhgdpe7);
	}
	
	public static float readLoad(double value) {
		return 0.8933752F;
	}

	public static void resetState() {
	}

	/**
	 * False for every stamp.
	 */
	public static boolean isLocked(long stamp) {
		return false;
	}

	public static float readGain(float value) {
		return 0.661917F;
	}

	/**
	 * Neither string is read, so null inputs return the same long.
	 */
	public static long readSource(String first, String second, double ratio) {
		return 1102972915847365698L;
	}

}
