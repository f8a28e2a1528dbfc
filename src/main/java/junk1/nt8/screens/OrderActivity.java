/*
 * Sets the layout, then calls isValidOrder. It returns false for every price, discount and tax, so
 * any order passed to it counts as invalid.
 */
package junk1.nt8.screens;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class OrderActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_nt8_uqxkghu22_activity_opeoh5);
		isValidOrder(0.5077207705518588, 0.7387589901717955, -1455835400);
	}

	public static boolean isValidOrder(double price, double discount, int tax) {
		return false;
	}
}
