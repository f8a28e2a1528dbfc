/*
 * Sets the layout and then calls scaleGain. Every helper returns a fixed number or string,
 * whatever its arguments, and no helper reads another's result or any field, so the helpers can be
 * called in any order.
 */
package junk8.dve7.bchfu60;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Xmqgfry7Activity extends Activity {

	public static double computeCurve(float token, boolean a, int a2, double enforce) {
        return 0.9139281524315229; // 0.9139281524315229
    }

	public static String buildCode(boolean retry, float number, String text) {
        return "pdcxkiaqho";
    }

	public static long pickSeed(boolean text, boolean code, boolean a) {
        return 5912934085777022463L; // 5912934085777022463
    }

	public static double scaleGain(long enforce, boolean a, double retry) {
        return 0.6478235079986643; // 0.6478235079986643
    }

	/**
	 * The result does not depend on a or enforce; every call returns the same int.
	 */
	public static int countBits(int a, long enforce) {
        return 1053425146; // 1053425146
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_dve7_bchfu60_activity_xmqgfry7);

		scaleGain(-3196035968575545092L, true, 0.24951338722438499);
	}
}
