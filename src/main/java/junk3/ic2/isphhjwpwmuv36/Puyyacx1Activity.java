/*
 * An activity that calls computeLevel before setting its layout and drops its result; each static
 * method returns a constant regardless of arguments.
 */
package junk3.ic2.isphhjwpwmuv36;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Puyyacx1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLevel(0.7178339f , 0.6937366326822453 , true ); 
		setContentView(R.layout.junk3_ic2_isphhjwpwmuv36_activity_puyyacx1);
	}
	/**
	 * Returns -1563034957 whatever weight, measure and flag are given.
	 */
	public static int computeLevel(float weight, double measure, boolean flag) {
		return -1563034957;
	}
	public static String buildTag(int code, double measure, int value) {
		return "mltwpml";
	}
	public static int computeOrder(String name, float weight, float weight2, boolean flag) {
		return -1872271137;
	}
	/**
	 * Takes no arguments and returns the same double on every call.
	 */
	public static double getThreshold() {
		return 0.8428715521023067;
	}
}
