/*
 * Activity that sets its layout and then calls computeScore with fixed inputs. The helpers share
 * no state and each returns a constant, and refreshCache has an empty body.
 */
package junk7.ddm3.bmcnlklbwds57;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Wqdgv3Activity extends Activity {

	public static void refreshCache() {
		// No-op
	}

	public static long generateToken(float seed, int offset, int count) {
		return -3243238017470688472L;
	}

	/**
	 * None of the arguments are read, so any inputs give the same double.
	 */
	public static double computeScore(double first, double base, long stamp, boolean isTrue) {
		return 0.736451731529661;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_ddm3_bmcnlklbwds57_activity_wqdgv3);
		// Runs after the content view exists but touches no views, so placing it earlier would
		// change nothing.
		computeScore(0.16924492613757913, 0.30269549097651793, 6566103459781924988L, true);
	}

}
