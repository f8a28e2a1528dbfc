/*
 * Sets a fixed layout; neither helper keeps state.
 */
package junk7.ybu4.sclqhmbalmtp63;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Vcusm9Activity extends Activity {

	public static boolean isSatisfied(boolean a, String text, long text2, boolean enforce) {
		// 5.7659372E38 is above the largest float, so valueOf gives positive infinity, which never
		// equals 52; the result is false.
		return (Float.valueOf("5.7659372E38")) == 52;
	}

	public static void applyLevel(boolean a, int retry) {
		/* no-op */
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isSatisfied(true, "slpok", -7818855497391373L, false);

		setContentView(R.layout.junk7_ybu4_sclqhmbalmtp63_activity_vcusm9);
	}
}
