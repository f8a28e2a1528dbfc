/*
 * Activity that calls updateLayout with fixed sizes before inflating its layout. updateLayout has
 * an empty body, so it changes no view.
 */
package junk7.dtv9.fnpcwwblixbv25;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Oporlwrmi7Activity extends Activity {

	/**
	 * Accepts any scale, padding or line height, since none of them is read.
	 */
	public static void updateLayout(float scale, int padding, int lineHeight) {
		// No-op
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		updateLayout(0.8256484f, 861232632, 1947496318);
		setContentView(R.layout.junk7_dtv9_fnpcwwblixbv25_activity_oporlwrmi7);
	}

}
