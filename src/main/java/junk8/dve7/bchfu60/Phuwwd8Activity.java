/*
 * Only inflates its layout in onCreate, after the required super.onCreate. Each helper returns a
 * constant or does nothing, whatever its input.
 */
package junk8.dve7.bchfu60;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Phuwwd8Activity extends Activity {

	public static void clearState() {
        /* no-op */
    }

	public static boolean isCompatible(int enforce, String token, double a, String key) {
		return true;
	}

	/**
	 * Returns true for any value, negative keys and NaN included.
	 */
	public static boolean isReady(double enforce, long key) {
        return true;
    }

	public static double getMultiplier() {
        return 0.7300977784969669; // 0.7300977784969669
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_dve7_bchfu60_activity_phuwwd8);
	}
}
