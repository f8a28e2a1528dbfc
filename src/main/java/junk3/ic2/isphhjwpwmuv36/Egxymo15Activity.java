/*
 * An activity that calls getOffset before setting its layout; its five static methods hold no
 * state and return fixed numbers or strings for any arguments.
 */
package junk3.ic2.isphhjwpwmuv36;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Egxymo15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getOffset(); 
		setContentView(R.layout.junk3_ic2_isphhjwpwmuv36_activity_egxymo15);
	}
	public static double getWeight() {
		return 0.8783746752423538;
	}
	/**
	 * Returns "bgl" for any value, name, stamp and code; a null name is accepted because it is
	 * never read.
	 */
	public static String buildName(int value, String name, long stamp, int code) {
		return "bgl";
	}
	public static long getStamp() {
		return -6357718108247227999L;
	}
	public static double computeScore(float weight, long stamp, String tag) {
		return 0.9030483125933164;
	}
	public static double getOffset() {
		return 0.3776911614750371;
	}
}
