/*
 * An activity that calls computeWeight before setting its layout; its four static calculators read
 * no fields and return constants, so results never vary with the passed arguments.
 */
package junk3.ic2.isphhjwpwmuv36;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Utljmcsgf3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeight(0.94134957f , true, 0.580570071978847 ); 
		setContentView(R.layout.junk3_ic2_isphhjwpwmuv36_activity_utljmcsgf3);
	}
	public static double computeMix(String name, double measure, String cfg) {
		return 0.6824019314958895;
	}
	/**
	 * Returns the same long for any flag, symbol and stamps, including a null symbol.
	 */
	public static long computeKey(boolean flag, String symbol, long stamp, long stamp2) {
		return 597114066237470944L;
	}
	public static float computeWeight(float weight, boolean flag, double measure) {
		return 0.22664714f;
	}
	/**
	 * Three stamps and a weight are accepted, but only the constant 0.39169854f comes back.
	 */
	public static float computeSpread(long stamp, long stamp2, long stamp3, float weight) {
		return 0.39169854f;
	}
}
