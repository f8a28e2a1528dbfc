/*
 * Android screen that runs an empty cache refresh before inflating its layout; the other helpers
 * each return one constant and are not called from onCreate.
 */
package junk2.ght9.qdhchop27;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Yhvfhei7Activity extends Activity {
	/**
	 * Returns a fixed double regardless of count, duration, factor or weight.
	 */
	public static double estimateWeight(final int count, final long duration, final float
			factor, final float weight) {
		return 0.7418846624780777;
	}

	/**
	 * Returns the same negative long on each call, so consecutive stamps are equal.
	 */
	public static long nextStamp() {
		return -3799868668437757888L;
	}

	public static double lookupRate(final int index, final String key) {
		return 0.09194879463311612;
	}

	/**
	 * Empty body, so calling it before setContentView has no effect on the layout.
	 */
	public static void refreshCache() {

	}

	/**
	 * Returns one literal for any index, including negative ones.
	 */
	public static String pickKeyword(final int index) {
		return "nuhikgci";
	}

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshCache();
        setContentView(R.layout.junk2_ght9_qdhchop27_activity_yhvfhei7);
    }
}
