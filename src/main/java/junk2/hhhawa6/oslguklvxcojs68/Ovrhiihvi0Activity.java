/*
 * Android screen that asks for a theme colour, discards it, and inflates its layout without
 * applying the colour.
 */
package junk2.hhhawa6.oslguklvxcojs68;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ovrhiihvi0Activity extends Activity {
	/**
	 * Returns one int whether dark is true or false.
	 */
	public static int themeColor(final boolean dark) {
		return 1235534440;
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		themeColor(true);
		setContentView(R.layout.junk2_hhhawa6_oslguklvxcojs68_activity_ovrhiihvi0);
	}
}
