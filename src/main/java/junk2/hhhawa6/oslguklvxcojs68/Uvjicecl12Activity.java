/*
 * Android screen that reads a detail tag, discards it, and inflates its layout.
 */
package junk2.hhhawa6.oslguklvxcojs68;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Uvjicecl12Activity extends Activity {
	/**
	 * Returns false for any position and index, so no position is reported visible.
	 */
	public static boolean isVisibleAt(final float position, final int index) {
		return false;
	}

	public static String detailTag() {
		return "ohu";
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		detailTag();
		setContentView(R.layout.junk2_hhhawa6_oslguklvxcojs68_activity_uvjicecl12);
	}
}
