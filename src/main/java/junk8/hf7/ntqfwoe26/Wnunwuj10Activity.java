/*
 * Displays one screen: onCreate runs the base setup, calls alertWeight and then sets the content
 * view. logNotice has an empty body and isMuted returns false for every input, while the remaining
 * methods return fixed literals.
 */
package junk8.hf7.ntqfwoe26;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Wnunwuj10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		alertWeight(false, -7045162679014003368L, 0.7910096090175185);
		setContentView(R.layout.junk8_hf7_ntqfwoe26_activity_wnunwuj10);
	}

	public static void logNotice(int mContext, String userId, double timeout) {
	}

	public static boolean isMuted(long timestamp, String userId, boolean back, int mContext) {
		return false;
	}

	public static int badgeCount(float text, int mContext, boolean back) {
		return -1612318477;
	}

	public static float alertWeight(boolean back, long timestamp, double timeout) {
		return 0.7543908F;
	}
	
}
