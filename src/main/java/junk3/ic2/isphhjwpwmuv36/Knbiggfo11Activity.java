/*
 * An activity that calls isAllowed before setting its layout and ignores the answer; its static
 * methods return constants, so the passed code, tag, flag and weight have no effect.
 */
package junk3.ic2.isphhjwpwmuv36;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Knbiggfo11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAllowed(-1082690529, "jhldstwrem", true, 0.8456108f ); 
		setContentView(R.layout.junk3_ic2_isphhjwpwmuv36_activity_knbiggfo11);
	}
	public static long computeSum(long stamp, long stamp2, int code, float weight) {
		return 84576701249190480L;
	}
	/**
	 * True for any input, including a null tag.
	 */
	public static boolean isAllowed(int code, String tag, boolean flag, float weight) {
		return true;
	}
	public static float scaleFactor(int code, double measure) {
		return 0.9520876f;
	}
}
