/*
 * An activity that calls applyDelay before setting its layout; three of its static methods have
 * empty bodies and getName returns a fixed string, so no call changes any state.
 */
package junk3.ic2.isphhjwpwmuv36;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Qftial0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyDelay(0.575258f , -6022967563457520890L ); 
		setContentView(R.layout.junk3_ic2_isphhjwpwmuv36_activity_qftial0);
	}
	public static void noOpPrimary() {
	}
	public static void resetCounters(int level, long stamp, long stamp2) {
	}
	public static String getName() {
		return "qeqjfg";
	}
	/**
	 * Empty body: the weight and stamp passed from onCreate are not stored, so no delay results.
	 */
	public static void applyDelay(float weight, long stamp) {
	}
}
