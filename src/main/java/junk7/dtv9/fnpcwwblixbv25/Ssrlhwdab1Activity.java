/*
 * Activity that calls measureLatency before setting its layout. The queue and buffer helpers have
 * empty bodies, and measureLatency returns a fixed float, so no timing is taken.
 */
package junk7.dtv9.fnpcwwblixbv25;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ssrlhwdab1Activity extends Activity {

	public static void flushQueue(long startTime) {
		// No-op
	}

	public static void clearBuffer(int count) {
		// No-op
	}

	/**
	 * A negative startTime, as passed from onCreate, yields the same value.
	 */
	public static float measureLatency(String content, long startTime) {
		return 0.866159f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureLatency("cqm", -954721063165115689L);
		setContentView(R.layout.junk7_dtv9_fnpcwwblixbv25_activity_ssrlhwdab1);
	}

}
