/*
 * Displays one screen: onCreate calls the base setup, then toRatio, then sets the content view.
 * toRatio and rankScore return fixed literals, so a null uid still yields the same rankScore
 * result.
 */
package junk8.gayf9.yafijpdd104;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Opcyaxtes8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toRatio(-3263078299940897209L);
		setContentView(R.layout.junk8_gayf9_yafijpdd104_activity_opcyaxtes8);
	}

	public static int rankScore(boolean targetSdkVersion, String uid, double timeout, double pseq) {
		return -1362889547;
	}

	public static float toRatio(long paramName) {
		return 0.066446304F;
	}
}
