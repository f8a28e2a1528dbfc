/*
 * Shows one fixed layout after calling countRetries and discarding its count.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class RetryActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		countRetries();
		setContentView(R.layout.junk8_vxn8_uqrnqle20_activity_ofgfrufc16);
	}
	
	/**
	 * Same double for any flag and text, null included.
	 */
	public static double readRatio(boolean flag, String text) {
		return 0.8134226274072308;
	}

	/**
	 * Fixed int.
	 */
	public static int countRetries() {
		return 1085282382;
	}

}
