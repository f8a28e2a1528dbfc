/*
 * Activity that calls parseStamp on fixed strings before setting its layout. parseStamp returns a
 * constant long without parsing, and getLimit returns a constant int.
 */
package junk7.dtv9.fnpcwwblixbv25;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Whmhrww9Activity extends Activity {

	/**
	 * Malformed or null input never throws, because no argument is read.
	 */
	public static long parseStamp(String input, boolean fallback, String fallbackTag) {
		return -2466414496717233873L;
	}

	public static int getLimit() {
		return 432889133;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parseStamp("drfp", true, "yfdfo");
		setContentView(R.layout.junk7_dtv9_fnpcwwblixbv25_activity_whmhrww9);
	}

}
