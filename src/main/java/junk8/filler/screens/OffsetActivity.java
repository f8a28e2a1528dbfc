/*
 * Shows one fixed layout; onCreate calls readOffset and discards the result first.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class OffsetActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readOffset(false);
		setContentView(R.layout.junk8_vxn8_uqrnqle20_activity_aencx5);
	}
	
	/**
	 * Same long whether flag is true or false.
	 */
	public static long readOffset(boolean flag) {
		return 4023242936308525437L;
	}

}
