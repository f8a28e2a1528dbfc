/*
 * Calls mixValue and then sets the layout on creation; the five static helpers each return a fixed
 * value, so hashPair gives the same int for any pair of strings and sumRange the same long.
 */
package junk0.tmp1.mfdxolojymqtt1;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Fhtongwq7Activity extends Activity {

	public static double weighValue(boolean flag, long stamp, boolean otherFlag, String text) {
		return 0.6843525551587487;
	}

	public static int hashPair(String text, String otherText, long stamp, double value) {
		return -372436531;
	}

	public static long sumRange(String text, String otherText, boolean flag, long stamp) {
		return 4334279061800231818L;
	}

	public static int nextIndex() {
		return -234521483;
	}

	public static long mixValue(int count, double value, String text, boolean flag) {
		return 4684821168902371687L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// None of these four arguments affects the returned long, which is discarded.
		mixValue(-1536252257, 0.8148380169743202, "hplby", true);
		setContentView(R.layout.junk0_tmp1_mfdxolojymqtt1_activity_fhtongwq7);
	}
}
