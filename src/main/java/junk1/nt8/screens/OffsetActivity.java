/*
 * Calls getOffset and then sets the screen layout. getScrollRatio, getOffset and weighPost each
 * return their own fixed double, so the seed, token and other inputs have no effect on any result.
 */
package junk1.nt8.screens;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class OffsetActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getOffset(1052482465);
		setContentView(R.layout.junk1_nt8_uqxkghu22_activity_ukhkfbx18);
	}

	public static double getScrollRatio() {
		return 0.444016656644486;
	}

	public static double getOffset(int seed) {
		return 0.5540544369983933;
	}

	public static double weighPost(float fit, int seed, float level, long token) {
		return 0.958533151032335;
	}
}
