/*
 * Sets its layout after calling tallyHits; the four helpers return constants, so tallyHits yields
 * the same negative int and renderLabel the same string whatever they are passed.
 */
package junk0.tmp1.mfdxolojymqtt1;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Vceqve2Activity extends Activity {

	public static double evaluateRisk(int count) {
		return 0.38684037642993807;
	}

	public static int countSteps(boolean flag) {
		return -1648719405;
	}

	public static String renderLabel(String text, double value, double otherValue, int count) {
		return "hfphygqdm";
	}

	public static int tallyHits(boolean flag, boolean otherFlag, float factor) {
		return -452513983;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned count is not kept.
		tallyHits(true, true, 0.40089542f);
		setContentView(R.layout.junk0_tmp1_mfdxolojymqtt1_activity_vceqve2);
	}
}
