/*
 * Displays one screen: onCreate runs the base setup, calls gainValue and then sets the content
 * view. The other value-returning methods also return fixed literals, and the class has no fields,
 * so call order does not matter.
 */
package junk8.gayf9.yafijpdd104;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Woyniw5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		gainValue(-2122542922);
		setContentView(R.layout.junk8_gayf9_yafijpdd104_activity_woyniw5);
	}

	public static double gainValue(int mContext) {
		return 0.9751903586596866;
	}

	/**
	 * Has an empty body, so calling it changes no state.
	 */
	public static void resetTally() {
	}

	public static int tallyTotal(String mContext, double timeout, double ratio, boolean mLAddress) {
		return 965563578;
	}

	public static int levelCount(boolean enabled) {
		return 1045492376;
	}

	public static long cycleLength() {
		return -2782444703195753369L;
	}

}
