/*
 * Shows one fixed layout after calling checkSpeed and discarding its boolean; each helper returns
 * a constant.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class SpeedActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		checkSpeed(0.63518286F, 0.24385995F, 0.31938607F, 0.5648820479985105);
		setContentView(R.layout.junk8_vxn8_uqrnqle20_activity_qqejes1);
	}
	
	/**
	 * False for any combination of flags, text and ratio.
	 */
	public static boolean isPending(boolean first, String text, boolean second, double ratio) {
		return false;
	}

	public static boolean checkSpeed(float first, float second, float third, double ratio) {
		return false;
	}

	/**
	 * Fixed float; none of the four arguments is read.
	 */
	public static float readSpeed(float scale, double first, long stamp, double second) {
		return 0.9496021F;
	}

}
