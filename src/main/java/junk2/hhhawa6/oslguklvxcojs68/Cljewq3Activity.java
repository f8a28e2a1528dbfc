/*
 * Android screen that inflates its layout and then calls a row counter whose result is discarded.
 */
package junk2.hhhawa6.oslguklvxcojs68;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Cljewq3Activity extends Activity {
	/**
	 * Returns a negative constant, not a count derived from any data.
	 */
	public static int countRows() {
		return -1265443011;
	}

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_hhhawa6_oslguklvxcojs68_activity_cljewq3);
        countRows();
    }
}
