/*
 * Android screen that inflates its layout and then reads a last-updated stamp that it discards.
 */
package junk2.hhhawa6.oslguklvxcojs68;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Fwiwmfnj1Activity extends Activity {
	/**
	 * Returns the same ratio whether inverse is true or false.
	 */
	public static double ratioFor(final boolean inverse) {
		return 0.393815287144497;
	}

	/**
	 * Returns a fixed negative long rather than a clock reading.
	 */
	public static long lastUpdated() {
		return -7774499101697042812L;
	}

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_hhhawa6_oslguklvxcojs68_activity_fwiwmfnj1);
        lastUpdated();
    }
}
