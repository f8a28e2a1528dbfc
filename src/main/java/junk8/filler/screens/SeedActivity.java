/*
 * Inflates one fixed layout and only then calls readRate, discarding its float.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class SeedActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_vxn8_uqrnqle20_activity_jcumbhgba9);
        readRate(false);
	}
	
	/**
	 * Does not mix its inputs; returns one fixed long.
	 */
	public static long mixSeed(double first, double second, float scale, int seed) {
		return 8752273162117846661L;
	}

	public static float readRate(boolean flag) {
		return 0.25729495F;
	}

	/**
	 * Fixed long on every call.
	 */
	public static long readBias() {
		return 2230338179448206583L;
	}

}
