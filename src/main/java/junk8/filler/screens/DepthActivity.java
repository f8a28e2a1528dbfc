/*
 * Shows one fixed layout; onCreate calls clearLog, whose body is empty, before setContentView, and
 * the other helpers return fixed values.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class DepthActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		clearLog(3495923321189189201L);
		setContentView(R.layout.junk8_vxn8_uqrnqle20_activity_xwmabclls3);
	}
	
	public static int readHeight(boolean flag) {
		return 323935612;
	}

	public static void clearLog(long stamp) {
	}

	/**
	 * Result is negative and independent of its inputs.
	 */
	public static int readDepth(double first, double second, long stamp) {
		return -549753515;
	}

	/**
	 * Same string for any flag and count.
	 */
	public static String buildTag(boolean flag, int count) {
		return "rregyi";
	}

	public static String buildName(boolean flag, double ratio, int count) {
		return "cfwg";
	}

}
