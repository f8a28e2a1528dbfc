/*
 * An activity that calls getIndex before setting its layout; getIndex, scaleValue and isReady each
 * return a constant, so their arguments never change the result.
 */
package junk3.ic2.isphhjwpwmuv36;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ccoblcgab10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getIndex(); 
		setContentView(R.layout.junk3_ic2_isphhjwpwmuv36_activity_ccoblcgab10);
	}
	public static float scaleValue(String name, String cfg, long stamp) {
		return 0.22380412f;
	}
	public static int getIndex() {
		return -1280023297;
	}
	/**
	 * Returns false for every flag and measure, NaN included.
	 */
	public static boolean isReady(boolean flag, double measure) {
		return false;
	}
}
