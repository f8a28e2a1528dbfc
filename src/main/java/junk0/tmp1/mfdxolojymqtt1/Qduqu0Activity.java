/*
 * Calls countMatches and then sets the layout; countMatches, measureLength and formatAmount return
 * constants regardless of input, and resetCounter has an empty body.
 */
package junk0.tmp1.mfdxolojymqtt1;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Qduqu0Activity extends Activity {

	public static int countMatches(long stamp, String text, String otherText, String thirdText) {
		return -2133780230;
	}

	public static float measureLength(String text) {
		return 0.5036801f;
	}

	public static String formatAmount(double value) {
		return "nkvrlgg";
	}

	public static void resetCounter() { }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The three strings and the stamp do not influence the result, which is discarded.
		countMatches(7976187356377012255L, "uktmvgm", "crtc", "syvdqi");
		setContentView(R.layout.junk0_tmp1_mfdxolojymqtt1_activity_qduqu0);
	}
}
