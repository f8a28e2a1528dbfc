/*
 * Sets the layout and then calls sumPrices. Every static helper here returns a fixed value of its
 * declared type, so totals, weights and tax never change with the arguments.
 */
package junk1.nt8.screens;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class PricesActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_nt8_uqxkghu22_activity_ngaxgl4);
		sumPrices(0.5130108F, 0.9078781364036179);
	}

	public static double sumPrices(float price, double value) {
		return 0.034255553415205586;
	}

	public static String formatTotal(long value, double rate, long seed) {
		return "evri";
	}

	public static long computeWeight(float size) {
		return 4699651556865351941L;
	}

	public static int getItemCount() {
		// The count is a fixed negative int, not a tally of any items.
		return -12944644;
	}

	public static float applyTax(int value, float rate) {
		return 0.08436775F;
	}
}
