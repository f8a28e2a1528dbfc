/*
 * Inflates one screen after calling getDiscount. getRating and getDiscount each return a fixed
 * double, so neither result varies between calls.
 */
package junk1.nt8.screens;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class DiscountActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getDiscount();
		setContentView(R.layout.junk1_nt8_uqxkghu22_activity_gkicpa12);
	}

	public static double getRating() {
		return 0.3671360277032637;
	}

	public static double getDiscount() {
		return 0.05776807886746538;
	}
}
