/*
 * Android screen that logs an event through an empty method and then inflates its layout; the
 * delay and retry helpers return constants and are not called from onCreate.
 */
package junk2.hhhawa6.oslguklvxcojs68;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Fwgef11Activity extends Activity {
	/**
	 * Returns a large positive constant.
	 */
	public static long initialDelay() {
		return 3709049728719749549L;
	}

	/**
	 * Returns true for any force flag, attempt count, reason or delay.
	 */
	public static boolean shouldRetry(final boolean force, final int attempt, final String
			reason, final long delay) {
		return true;
	}

	/**
	 * Returns a negative constant.
	 */
	public static int maxRetries() {
		return -447872123;
	}


	/**
	 * Empty body: nothing is recorded for the name, value, timestamp or weight passed in.
	 */
	public static void logEvent(final String name, final double value, final long timestamp,
			final float weight) {

	}

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("dkdvdhgnu", 0.8782401131682864, 4775447262026582820L, 0.510477F);
        setContentView(R.layout.junk2_hhhawa6_oslguklvxcojs68_activity_fwgef11);
    }
}
