/*
 * Android screen that inflates its layout and then computes a scale factor from literal arguments,
 * discarding the result.
 */
package junk2.hhhawa6.oslguklvxcojs68;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Delcq9Activity extends Activity {
	/**
	 * Returns a fixed double; size, factor and seed are not read, so the extreme literals passed
	 * from onCreate cannot overflow anything.
	 */
	public static double scaleFactor(final int size, final float factor, final long
			seed) {
		return 0.5169881560106596;
	}

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_hhhawa6_oslguklvxcojs68_activity_delcq9);
        scaleFactor(1950946226, 0.67264277F, -6790073842582705471L);
    }
}
