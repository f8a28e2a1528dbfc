/*
 * Android screen that computes a checksum from literal arguments, discards it, and inflates its
 * layout; the width, visibility, count and header helpers are not called from onCreate.
 */
package junk2.hhhawa6.oslguklvxcojs68;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ivvvwfkq13Activity extends Activity {
	public static int defaultWidth() {
		return 2040129509;
	}

	/**
	 * Returns a fixed long; text, case flag, seed and suffix are not read, so differing inputs
	 * give equal checksums.
	 */
	public static long computeChecksum(final String text, final boolean caseSensitive, final long
			seed, final String suffix) {
		return 5436099880761930153L;
	}


	public static boolean isVisible() {
		return true;
	}

	/**
	 * Empty body; the count has no effect.
	 */
	public static void notifyCount(final int count) {

	}

	/**
	 * Returns one literal for any size, scale or timestamp.
	 */
	public static String headerLabel(final float size, final double scale, final long
			timestamp) {
		return "vonqobelsj";
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeChecksum("gngwsjg", false, -1326208917019447513L, "nnnbyu");
		setContentView(R.layout.junk2_hhhawa6_oslguklvxcojs68_activity_ivvvwfkq13);
	}
}
