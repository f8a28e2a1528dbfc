/*
 * Activity whose onCreate calls isReady and then sets its layout. The static helpers ignore their
 * arguments and either return fixed constants or have empty bodies.
 */
package junk7.ddm3.bmcnlklbwds57;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Cueue4Activity extends Activity {

	/**
	 * Always returns false, whatever state the activity is in.
	 */
	public static boolean isReady() {
		return false;
	}

	public static void updateLevel(double volume, boolean muted) {
		// No-op
	}

	/**
	 * The muted flag does not change the result.
	 */
	public static double computeRatio(boolean muted) {
		return 0.07456772464491335;
	}

	public static float getScale() {
		return 0.36126733f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady();
		setContentView(R.layout.junk7_ddm3_bmcnlklbwds57_activity_cueue4);
	}

}
