/*
 * An activity that calls computeScale with one double and three floats before setting its layout;
 * all four static methods read neither their arguments nor any field, each returning one fixed
 * number.
 */
package junk3.ic2.isphhjwpwmuv36;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Napej4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScale(0.21404612402543755 , 0.46883678f, 0.054640353f , 0.87668663f ); 
		setContentView(R.layout.junk3_ic2_isphhjwpwmuv36_activity_napej4);
	}
	public static float computeRate(String name, long stamp, long stamp2) {
		return 0.9980527f;
	}
	public static float computeMargin(int code, long stamp, long stamp2, double measure) {
		return 0.8131925f;
	}
	/**
	 * With the arguments passed in onCreate it returns 0.696252f, exactly what it returns for any
	 * other input.
	 */
	public static float computeScale(double measure, float weight, float weight2, float weight3) {
		return 0.696252f;
	}
	public static long computeOffset(boolean flag) {
		return 3072326210116235345L;
	}
}
