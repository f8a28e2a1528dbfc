/*
 * Displays one screen, setting its content view before calling scaleValue. The three static
 * methods take numeric or boolean inputs and return a fixed literal, and none keeps state between
 * calls.
 */
package junk8.gayf9.yafijpdd104;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Dmbrsydw4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_gayf9_yafijpdd104_activity_dmbrsydw4);

		scaleValue(0.5501915F);
	}

	public static int sumOffsets(double base, boolean targetSdkVersion, long uid, long timeout) {
		return -1943857949;
	}

	public static float scaleValue(float value) {
		return 0.7969041F;
	}

	public static double sampleRate(float value) {
		return 0.6204699257801162;
	}

}
