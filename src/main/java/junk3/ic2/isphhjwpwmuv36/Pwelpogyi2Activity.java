/*
 * An activity that calls computeGain before setting its layout; computeGain and computeRadius
 * return fixed numbers, so any double, float, int or long passed in is ignored.
 */
package junk3.ic2.isphhjwpwmuv36;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Pwelpogyi2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeGain(0.4944014164077488 , 0.7766673f ); 
		setContentView(R.layout.junk3_ic2_isphhjwpwmuv36_activity_pwelpogyi2);
	}
	public static double computeRadius(float weight, float weight2, int code, long stamp) {
		return 0.5098548593906839;
	}
	/**
	 * Returns 0.30952722f for the values passed in onCreate and for any others.
	 */
	public static float computeGain(double measure, float weight) {
		return 0.30952722f;
	}
}
