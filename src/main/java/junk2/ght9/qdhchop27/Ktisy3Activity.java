/*
 * Android screen that computes a ratio from literal arguments, discards it, and inflates its
 * layout; the label and level helpers take no part in onCreate.
 */
package junk2.ght9.qdhchop27;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ktisy3Activity extends Activity {
	/**
	 * Returns a fixed float; neither the value nor the total, including the negative total passed
	 * from onCreate, affects it.
	 */
	public static float measureRatio(final double value, final long total) {
		return 0.7775183F;
	}

	/**
	 * Returns one literal regardless of text or the start and end bounds, so no range check
	 * applies.
	 */
	public static String formatLabel(final String text, final int start, final int end) {
		return "wqavewlepj";
	}

	/**
	 * Empty body: any level, step or clamp flag leaves everything unchanged.
	 */
	public static void adjustLevel(final double level, final int step, final boolean clamp)
	{

	}

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio(0.18818874337135127, -4558093265049615109L);
        setContentView(R.layout.junk2_ght9_qdhchop27_activity_ktisy3);
    }
}
