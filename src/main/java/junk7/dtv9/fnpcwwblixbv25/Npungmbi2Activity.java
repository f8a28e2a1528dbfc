/*
 * Activity that sets its layout and then calls compareNames. The comparison returns one fixed int
 * whatever strings are given.
 */
package junk7.dtv9.fnpcwwblixbv25;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Npungmbi2Activity extends Activity {

	/**
	 * Neither the order of the two names nor a null name affects the result.
	 */
	public static int compareNames(String first, String second) {
		return -349802773;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_dtv9_fnpcwwblixbv25_activity_npungmbi2);
		compareNames("lmdms", "rikkty");
	}

}
