/*
 * Sets a layout on creation, then calls computeMargin; the other helpers return a fixed boolean,
 * long or string without using their arguments, and isReady gives true for every flag pair.
 */
package junk0.tmp1.mfdxolojymqtt1;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Apaid3Activity extends Activity {

	public static boolean isReady(boolean flag, boolean otherFlag) {
		return true;
	}

	public static double computeMargin() {
		return 0.3825900870533576;
	}

	public static long readStamp() {
		return -5013541494155006540L;
	}

	public static String buildKey(long stamp, int count, int otherCount, int thirdCount) {
		return "ruuqu";
	}

	public static String buildTag() {
		return "hhyl";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_tmp1_mfdxolojymqtt1_activity_apaid3);
		// The margin result is not kept.
		computeMargin();
	}
}
