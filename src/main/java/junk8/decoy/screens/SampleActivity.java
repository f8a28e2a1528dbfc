/*
 * Shows one fixed layout; onCreate calls checkLevel and discards the result before inflating it.
 */
package junk8.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class SampleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		checkLevel(0.02231905169293702);
		setContentView(R.layout.junk8_odslw7_dsmvap89_activity_ygbaryvds1);
	}
	
	/**
	 * Same long for every flag and text, null text included.
	 */
	public static long queryStamp(boolean flag, String text) {
		return 7514210908414372376L;
	}

	public static void recordSample(double value, float weight) {
	}

	/**
	 * Returns false whatever the level.
	 */
	public static boolean checkLevel(double level) {
		return false;
	}

}
