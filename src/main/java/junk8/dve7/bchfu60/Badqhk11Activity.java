/*
 * Inflates a layout after calling logTrace, whose empty body logs nothing and inspects none of its
 * three arguments, the string included.
 */
package junk8.dve7.bchfu60;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Badqhk11Activity extends Activity {

	public static void logTrace(int offset, long token, String text) {
		/* no-op */
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		logTrace(-504014218, 4963911193696399167L, "xekgstp");

		setContentView(R.layout.junk8_dve7_bchfu60_activity_badqhk11);
	}
}
