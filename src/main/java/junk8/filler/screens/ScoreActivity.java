/*
 * Shows one fixed layout; onCreate calls pickIndex and discards the index before setContentView.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class ScoreActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		pickIndex(0.14601779F, 9155254070954454368L, 0.5479343614952085);
		setContentView(R.layout.junk8_vxn8_uqrnqle20_activity_ngmxwvq10);
	}
	
	/**
	 * Returns a fixed int; scale, seed and ratio are not read.
	 */
	public static int pickIndex(float scale, long seed, double ratio) {
		return 276346932;
	}

	public static double readScore() {
		return 0.17566311570488824;
	}

}
