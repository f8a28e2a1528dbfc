/*
 * Shows one layout on creation. Its helpers return constants and keep no state.
 */
package junk7.ybu4.sclqhmbalmtp63;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ikrjbwu10Activity extends Activity {

	public static long computeDelay(long value, int enforce, float code) {
		return 5319171373747193626L; // 5319171373747193626
	}

	public static boolean isAllowed(boolean a, String code) {
		// 2 * 11 is 22, which is greater than 14, so this returns true whatever is passed.
		return (2 * 11) > 14;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isAllowed(false, "syxbblsjd");

		setContentView(R.layout.junk7_ybu4_sclqhmbalmtp63_activity_ikrjbwu10);
	}
}
