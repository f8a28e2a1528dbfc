/*
 * Shows one fixed layout after calling isBusy and discarding its value.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class QueueActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isBusy(163971058);
		setContentView(R.layout.junk8_vxn8_uqrnqle20_activity_nowvmxeu13);
	}
	
	/**
	 * Returns the same negative long for either flag.
	 */
	public static long readTimeout(boolean flag) {
		return -7454375643229537356L;
	}

	/**
	 * Empty body, as is flushQueue.
	 */
	public static void resetCache() {
	}

	/**
	 * False for any count.
	 */
	public static boolean isBusy(int count) {
		return false;
	}

	public static void flushQueue() {
	}

}
