/*
 * Android screen that queries a text value, discards it, and inflates its layout.
 */
package junk2.hhhawa6.oslguklvxcojs68;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Dtocv4Activity extends Activity {
	public static String queryText() {
		return "abfmqddusa";
	}

	/**
	 * Returns false for every text and range; start and end are not checked against the text
	 * length, so any bounds are accepted.
	 */
	public static boolean matchesPattern(final String text, final int start, final int
			end) {
		return false;
	}

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        queryText();
        setContentView(R.layout.junk2_hhhawa6_oslguklvxcojs68_activity_dtocv4);
    }
}
