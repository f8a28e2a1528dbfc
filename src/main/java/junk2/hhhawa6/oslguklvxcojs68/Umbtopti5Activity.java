/*
 * Android screen that captures a stamp from literal arguments, discards it, and inflates its
 * layout; the other helpers are not called from onCreate.
 */
package junk2.hhhawa6.oslguklvxcojs68;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Umbtopti5Activity extends Activity {
	/**
	 * Returns true whatever the fallback.
	 */
	public static boolean isEnabled(final boolean fallback) {
		return true;
	}

	/**
	 * Returns a fixed string; neither input is joined and the limit is not applied, so no
	 * truncation takes place.
	 */
	public static String joinLabels(final String first, final String second, final int
			limit, final float scale) {
		return "wwxyualh";
	}

	/**
	 * Returns a fixed float for any text and orientation.
	 */
	public static float measureOffset(final String text, final boolean vertical
	) {
		return 0.27334535F;
	}

	/**
	 * Returns the same negative long for every tag, label, scale and index.
	 */
	public static long captureStamp(final String tag, final String label, final float
			scale,
			final int index) {
		return -2970577384390917873L;
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		captureStamp("kskn", "fmw", 0.16488737F, 1530119735);
		setContentView(R.layout.junk2_hhhawa6_oslguklvxcojs68_activity_umbtopti5);
	}
}
