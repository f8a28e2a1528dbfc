/*
 * Android screen that picks an index from literal arguments, discards it, and inflates its layout.
 */
package junk2.hhhawa6.oslguklvxcojs68;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Kggivdyr10Activity extends Activity {
	public static int defaultSpan() {
		return -1653675577;
	}

	/**
	 * Returns a negative constant for any position or weight.
	 */
	public static int pickIndex(final double position, final float weight) {
		return -365467786;
	}

	/**
	 * Returns a fixed count; start, end and scale are not read, so an end before the start is
	 * accepted.
	 */
	public static int spanCount(final long start, final long end, final float scale) {
		return 666834861;
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickIndex(0.5066778017202676, 0.06857753F);
		setContentView(R.layout.junk2_hhhawa6_oslguklvxcojs68_activity_kggivdyr10);
	}
}
