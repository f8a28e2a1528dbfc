/*
 * Android screen that reads a login-attempt count, discards it, and inflates its layout; the
 * weight, gain and dim helpers are not called from onCreate.
 */
package junk2.hhhawa6.oslguklvxcojs68;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Pjmve6Activity extends Activity {
	public static int loginAttempts() {
		return -2008144236;
	}

	/**
	 * Returns a fixed float for any key, including null.
	 */
	public static float readWeight(final String key) {
		return 0.218517F;
	}

	/**
	 * Empty body, as is dimScreen below, so neither changes gain or brightness.
	 */
	public static void adjustGain(final double gain, final boolean boost) {

	}

	public static void dimScreen(final float level) {

	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		loginAttempts();
		setContentView(R.layout.junk2_hhhawa6_oslguklvxcojs68_activity_pjmve6);
	}
}
