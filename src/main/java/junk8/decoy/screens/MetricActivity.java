/*
 * Screen whose onCreate only chains to super and inflates one fixed layout.
 */
package junk8.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class MetricActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_odslw7_dsmvap89_activity_saqvkwsc4);
	}
	
	/**
	 * Returns the same int on every call.
	 */
	public static int readTotal() {
		return 924446179;
	}

	/**
	 * Empty body; all arguments are ignored.
	 */
	public static void logMetric(double value, float weight, long stamp) {
	}

}
