/*
 * Shows one fixed layout after calling isReady, whose result onCreate discards.
 */
package junk8.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class ReadyActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isReady(0.8563374F);
		setContentView(R.layout.junk8_odslw7_dsmvap89_activity_qjlyyuni0);
	}
	
	/**
	 * Returns false for any level, including NaN.
	 */
	public static boolean isReady(float level) {
		return false;
	}

}
