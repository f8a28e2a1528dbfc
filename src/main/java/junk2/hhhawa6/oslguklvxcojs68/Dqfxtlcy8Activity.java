/*
 * Android screen that parses a literal string, discards the count, and inflates its layout; the
 * tag, flush, stability and speed helpers are not called from onCreate.
 */
package junk2.hhhawa6.oslguklvxcojs68;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Dqfxtlcy8Activity extends Activity {
	/**
	 * Returns one literal whatever the flag, weight or index.
	 */
	public static String lookupTag(final boolean enabled, final float weight, final int index) {
		return "ukmppy";
	}

	/**
	 * Empty body; timeout and ratio have no effect.
	 */
	public static void flushBuffer(final long timeout, final float ratio) {

	}

	/**
	 * Returns a negative constant without reading the text, so null or empty input raises no
	 * error.
	 */
	public static int parseCount(final String text) {
		return -856230189;
	}

	/**
	 * Returns false for any samples, variance, tolerance and duration.
	 */
	public static boolean isStable(final int samples, final double variance, final float tolerance, final long
			duration) {
		return false;
	}

	/**
	 * Returns a fixed float; no division by samples or by end minus start takes place, so zero
	 * samples or equal stamps cannot fail.
	 */
	public static float averageSpeed(final double distance, final long start, final long
			end, final int samples) {
		return 0.045234203F;
	}

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseCount("ododfx");
        setContentView(R.layout.junk2_hhhawa6_oslguklvxcojs68_activity_dqfxtlcy8);
    }
}
