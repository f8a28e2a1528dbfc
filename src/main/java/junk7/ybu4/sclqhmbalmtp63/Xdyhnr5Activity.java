/*
 * Inflates one layout after calling pickIndex, which keeps no state.
 */
package junk7.ybu4.sclqhmbalmtp63;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Xdyhnr5Activity extends Activity {

	public static int pickIndex(boolean a, String text, boolean a2, int a3) {
		// The literal fits in an int, so parseInt cannot throw here and always yields 497666552.
		return Integer.parseInt("497666552"); //497666552
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		pickIndex(true, "oedecats", false, 1373650494);

		setContentView(R.layout.junk7_ybu4_sclqhmbalmtp63_activity_xdyhnr5);
	}
}
