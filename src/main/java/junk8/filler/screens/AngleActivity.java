/*
 * Screen whose onCreate only chains to super and inflates one fixed layout; its static helpers
 * return constants or do nothing.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class AngleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_vxn8_uqrnqle20_activity_rftssmyom14);
	}
	
	/**
	 * Arguments are ignored; the string is constant.
	 */
	public static String buildCode(double first, double second, float scale) {
		return "sjhdvjwq";
	}

	public static void clearBuffer() {
	}

	public static double readAngle() {
		return 0.020213355984517567;
	}

}
