/*
 * Displays one screen: onCreate does the base setup, calls isWithinBounds, which returns false for
 * every argument combination, and then sets the content view.
 */
package junk8.hf7.ntqfwoe26;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Eukhu7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isWithinBounds(0.36039144F, 0.59734684F, true, 314239161);
		setContentView(R.layout.junk8_hf7_ntqfwoe26_activity_eukhu7);
	}

	public static boolean isWithinBounds(float x, float y, boolean back, int anInt) {
		return false;
	}

}
