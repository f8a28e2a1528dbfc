/*
 * Android screen that describes an entry from literal arguments, discards the text, and inflates
 * its layout.
 */
package junk2.hhhawa6.oslguklvxcojs68;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Lewnmhm7Activity extends Activity {
	/**
	 * Returns one literal for any floats, label or id; the label is not read, so null is accepted.
	 */
	public static String describeEntry(final float first, final String label, final long
			id, final float second) {
		return "unwcrd";
	}

	/**
	 * Empty body; the offset has no effect.
	 */
	public static void resetOffset(final float offset) {

	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeEntry(0.06834006F, "efvmftxb", 7433930544328227362L, 0.49557197F);
		setContentView(R.layout.junk2_hhhawa6_oslguklvxcojs68_activity_lewnmhm7);
	}
}
