/*
 * Activity that calls selectPriority before inflating its layout. The static helpers ignore their
 * arguments: selectPriority returns one fixed int and adjustVolume has an empty body.
 */
package junk7.dtv9.fnpcwwblixbv25;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Cvvvpgrmu3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		selectPriority(2014740779, false, 0.41324288f, "huw");
		setContentView(R.layout.junk7_dtv9_fnpcwwblixbv25_activity_cvvvpgrmu3);
	}

	/**
	 * Every len, key, offset and tag, null included, yields the same negative int.
	 */
	public static int selectPriority(int len,
                                      boolean key,
                                      float offset,
                                      String tag) {
		return -1453764631;
	}

	public static void adjustVolume(double v,
                                     float scale) {
	}

}
