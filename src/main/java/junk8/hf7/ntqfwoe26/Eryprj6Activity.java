/*
 * Displays one screen: onCreate runs the base setup, calls resetPulse and then sets the content
 * view. applyPulse and resetPulse have empty bodies, and the other static methods return fixed
 * literals.
 */
package junk8.hf7.ntqfwoe26;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Eryprj6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetPulse(0.6167028290441465, true, 0.5301108522137074);
		setContentView(R.layout.junk8_hf7_ntqfwoe26_activity_eryprj6);
	}

	public static boolean isReady(int font) {
		return true;
	}

	public static void applyPulse(float style, double amount, boolean back) {
	}

	/**
	 * The body is empty, so this call leaves nothing changed before the layout is set.
	 */
	public static void resetPulse(double start, boolean repeat, double end) {
	}

	public static long weightedTicks(long ticks, double weight) {
		return -365852253648485222L;
	}

	public static boolean isSynced(boolean force) {
		return true;
	}

}
