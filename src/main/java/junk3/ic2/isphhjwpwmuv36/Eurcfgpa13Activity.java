/*
 * An activity that calls computeSpan with two longs and two floats before setting its layout; its
 * static predicates and calculators read no fields and return constants regardless of arguments.
 */
package junk3.ic2.isphhjwpwmuv36;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Eurcfgpa13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSpan(-3259115876602184314L , 0.51690984f, 2686187127832665463L , 0.7609871f ); 
		setContentView(R.layout.junk3_ic2_isphhjwpwmuv36_activity_eurcfgpa13);
	}
	/**
	 * Returns true even for a null name, since neither argument is read.
	 */
	public static boolean isValid(String name, long stamp) {
		return true;
	}
	/**
	 * Returns true for any measure, so negative, zero and NaN inputs all pass.
	 */
	public static boolean isPositive(double measure) {
		return true;
	}
	public static int computeSpan(long stamp, float weight, long stamp2, float weight2) {
		return 2111379676;
	}
	public static boolean isMatch(double measure, String name, boolean flag) {
		return false;
	}
	public static long computeTotal(boolean flag, long stamp, boolean flag2, long stamp2) {
		return -2612289870593267355L;
	}
}
