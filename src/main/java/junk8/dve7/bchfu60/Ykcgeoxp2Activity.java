/*
 * Shows one layout after calling isLimitReached. Each helper returns a constant regardless of
 * input and keeps no state.
 */
package junk8.dve7.bchfu60;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ykcgeoxp2Activity extends Activity {

	public static float getThreshold() {
		return 0.795521f; // 0.795521
	}

	public static boolean isLimitReached(long enforce, double token) {
        return true;
    }

	public static double readOffset() {
        return 0.03566886817790249; // 0.03566886817790249
    }

	public static boolean isAligned(int key, int code) {
        return true;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// isLimitReached returns true for any input, so the values passed here never change the
		// outcome.
		isLimitReached(7153162471931461184L, 0.14354355072061487);

		setContentView(R.layout.junk8_dve7_bchfu60_activity_ykcgeoxp2);
	}
}
