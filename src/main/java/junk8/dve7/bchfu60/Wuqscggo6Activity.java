/*
 * Inflates its layout once computeWindow has returned a fixed long. That helper ignores its
 * amount, flag and second int, so negative values need no handling.
 */
package junk8.dve7.bchfu60;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Wuqscggo6Activity extends Activity {

	public static long computeWindow(int amount, boolean a, int a2) {
		return 989949420745112825L; // 989949420745112825
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeWindow(657530889, false, -1524790458);

		setContentView(R.layout.junk8_dve7_bchfu60_activity_wuqscggo6);
	}
}
