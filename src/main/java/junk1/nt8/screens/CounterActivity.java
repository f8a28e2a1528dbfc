/*
 * Sets up one screen after calling resetCounter, whose body is empty, so no counter changes.
 * nextMessageId and computeLatency each return one fixed long whatever arguments they get.
 */
package junk1.nt8.screens;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class CounterActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetCounter(-1441163542212776747L);
		setContentView(R.layout.junk1_nt8_uqxkghu22_activity_suulphnek14);
	}

	public static long nextMessageId(float sample, int code, String label) {
		return -8583563648358040423L;
	}

	public static void resetCounter(long retryCount) {
	}

	public static long computeLatency(boolean urgent, boolean invalid, long token, float rate) {
		return 7460571123952468110L;
	}
}
