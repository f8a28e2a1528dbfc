/*
 * An activity that sets its layout and then calls measureRatio, whose result is discarded; each
 * static method returns the same value, or does nothing, for any input.
 */
package junk3.ic2.isphhjwpwmuv36;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Cofeuak9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_ic2_isphhjwpwmuv36_activity_cofeuak9);

		measureRatio(0.39990187f , 0.046908142610910475 ); 
	}
	public static double measureRatio(float weight, double measure) {
		return 0.16520355417162602;
	}
	public static void applyMode(int level, boolean flag, int value, String tag) {
	}
	/**
	 * Returns true whatever level and flag are passed.
	 */
	public static boolean isEnabled(int level, boolean flag) {
		return true;
	}
}
