/*
 * Android screen that builds a tag name from literal arguments, discards it, and inflates its
 * layout; the value and sum helpers are not called from onCreate.
 */
package junk2.hhhawa6.oslguklvxcojs68;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Jdpdmso2Activity extends Activity {
	/**
	 * Returns a fixed double; peak, average and minimum come from separate literals, not from
	 * shared data.
	 */
	public static double peakValue() {
		return 0.9969828744089604;
	}

	public static double averageRate() {
		return 0.2358784336375358;
	}

	public static double minValue() {
		return 0.19857737075677662;
	}

	/**
	 * Returns a fixed long, so first and second are not added and no overflow can arise.
	 */
	public static long sumTotal(final float weight, final double first, final double
			second, final String label) {
		return 6294380216680092737L;
	}

	/**
	 * Returns one literal for either form and any pair of longs.
	 */
	public static String tagName(final boolean shortForm, final long first, final long
			second) {
		return "uhgxtgnx";
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tagName(false, 5608255275010286841L, 2465168065458899297L);
		setContentView(R.layout.junk2_hhhawa6_oslguklvxcojs68_activity_jdpdmso2);
	}
}
