/*
 * Shows one fixed layout after calling readWeight and discarding its float.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class WeightActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readWeight(-1089779146, "xqfwwtcqvx", false);
		setContentView(R.layout.junk8_vxn8_uqrnqle20_activity_uxjvedy0);
	}
	
	/**
	 * Fixed float; count, text and flag are not read.
	 */
	public static float readWeight(int count, String text, boolean flag) {
		return 0.9218164F;
	}

}
