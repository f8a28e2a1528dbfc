/*
 * An activity that calls setTimeout before setting its layout; setTimeout has an empty body, so
 * the passed long is discarded, and the other static methods return constants.
 */
package junk3.ic2.isphhjwpwmuv36;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Mdvcnr14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTimeout(6752765328163748670L ); 
		setContentView(R.layout.junk3_ic2_isphhjwpwmuv36_activity_mdvcnr14);
	}
	public static void setTimeout(long stamp) {
	}
	public static int computeDelay(float weight, long stamp) {
		return 1772483992;
	}
	/**
	 * Returns the same string whether flag is true or false.
	 */
	public static String buildKey(boolean flag) {
		return "ihrualnaoi";
	}
	public static float computeBlend(float weight, float weight2, long stamp, float weight3) {
		return 0.33819985f;
	}
}
