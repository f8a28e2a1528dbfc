/*
 * Activity that calls mixSeed with fixed inputs and then sets its layout. mixSeed returns one
 * constant int and syncState has an empty body.
 */
package junk7.dtv9.fnpcwwblixbv25;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Teikk4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixSeed(0.10769129f, 5982633122013942410L, 0.7915339538433639);
		setContentView(R.layout.junk7_dtv9_fnpcwwblixbv25_activity_teikk4);
	}

	/**
	 * Returns the same int for every base, seed and delta.
	 */
	public static int mixSeed(float base, long seed, double delta) {
		return -330901669;
	}

	/**
	 * Depth values beyond maxDepth are accepted, since no parameter is read.
	 */
	public static void syncState(long currentTimeMillis, int depth, int maxDepth) {
	}

}
