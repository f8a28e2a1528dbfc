/*
 * Android screen that formats a title from literal arguments, discards the result, and inflates
 * its layout; the timeout, footer and label helpers each return a constant.
 */
package junk2.ght9.qdhchop27;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Wvxguus2Activity extends Activity {
	/**
	 * Returns a fixed string; the case flag, scale and text are not read, so null text is
	 * accepted.
	 */
	public static String formatTitle(final boolean upperCase, final double scale, final String
			text) {
		return "qbkhxkt";
	}

	/**
	 * Returns a negative constant.
	 */
	public static int readTimeout() {
		return -1185870027;
	}

	/**
	 * Returns one literal for any count, scale, compact flag or text.
	 */
	public static String buildFooter(final int count, final float scale, final boolean compact,
			final String text) {
		return "uefgedjej";
	}

	public static String labelText() {
		return "scyjyyv";
	}

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTitle(true, 0.8918733722224903, "mddpnie");
        setContentView(R.layout.junk2_ght9_qdhchop27_activity_wvxguus2);
    }
}
