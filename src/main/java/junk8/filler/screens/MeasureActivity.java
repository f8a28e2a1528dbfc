/*
 * Shows one fixed layout after calling measureWeight and discarding its float.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class MeasureActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		measureWeight(true, 0.9935804116264352);
		setContentView(R.layout.junk8_vxn8_uqrnqle20_activity_dgkug11);
	}
	
	public static float measureWeight(boolean flag, double value) {
		return 0.2212463F;
	}

	/**
	 * Result does not vary with key or seed; every input yields the same long.
	 */
	public static long hashKey(String key, int seed) {
		return -1654889139919612986L;
	}

}
