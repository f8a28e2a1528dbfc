/*
 * Android screen that calls a mode selector, discards its result, and inflates its layout; the
 * index helpers are not called from onCreate.
 */
package junk2.ght9.qdhchop27;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Twfpgr5Activity extends Activity {
	/**
	 * Returns the same int for enabled true or false.
	 */
	public static int selectMode(final boolean enabled) {
		return 415919242;
	}

	/**
	 * Returns a negative constant.
	 */
	public static int fallbackIndex() {
		return -1759458746;
	}

	/**
	 * Returns a fixed index whatever the range, key or wrap flag; the key is not read, so a null
	 * key is accepted.
	 */
	public static int computeIndex(final long start, final String key, final long end,
			final boolean wrap) {
		return 725853419;
	}

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectMode(false);
        setContentView(R.layout.junk2_ght9_qdhchop27_activity_twfpgr5);
    }
}
