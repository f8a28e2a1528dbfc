/*
 * An activity that shows its own layout and then calls computeStamp, discarding the long it
 * returns; every static method here returns a fixed value whatever arguments it receives.
 */
package junk3.ic2.isphhjwpwmuv36;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Atmvgix7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_ic2_isphhjwpwmuv36_activity_atmvgix7);

		// Runs after setContentView, so the layout is already in place when this call is made.
		computeStamp(0.30429971611819717 , false); 
	}
	public static String getLabel() {
		return "pwkvrwacr";
	}
	public static int computeCode(float weight, boolean flag) {
		return 1097919699;
	}
	public static String formatTag(String name, float weight, boolean flag, String tag) {
		return "rfo";
	}
	public static long computeStamp(double measure, boolean flag) {
		return -2423980822749663026L;
	}
}
