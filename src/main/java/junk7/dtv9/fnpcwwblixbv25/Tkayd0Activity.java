/*
 * Activity that calls getBias before setting its layout. Each static helper returns a fixed float,
 * string, double or int, so results never depend on inputs or earlier calls.
 */
package junk7.dtv9.fnpcwwblixbv25;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Tkayd0Activity extends Activity {

	public static float getBias() {
		return 0.49675912f;
	}

	/**
	 * A null val is accepted and gives the same label.
	 */
	public static String pickLabel(String val) {
		return "msr";
	}

	public static double estimateCost(int count, boolean fast) {
		return 0.3487951319158;
	}

	/**
	 * Returns the same index for any cost, label or upgrade value.
	 */
	public static int pickIndex(double cost, String label, long upgrade) {
		return 2206370;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getBias();
		setContentView(R.layout.junk7_dtv9_fnpcwwblixbv25_activity_tkayd0);
	}

}
