/*
 * Activity that inflates a single layout on creation. Its static helpers hold no state and either
 * return fixed values or have empty bodies, so they can be called in any order.
 */
package junk7.ddm3.bmcnlklbwds57;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Cdmwupqn10Activity extends Activity {

	/**
	 * Always returns true.
	 */
	public static boolean isEnabled() {
		return true;
	}

	public static void recordSample(double v, long ts, float delta, int flags) {
		// No-op
	}

	public static long getBuildStamp() {
		return 4206276158082045310L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Reads a constant long and touches no fields, so it has no effect on the layout set on
		// the next line.
		getBuildStamp();
		setContentView(R.layout.junk7_ddm3_bmcnlklbwds57_activity_cdmwupqn10);
	}

	public static void applyOffsets(long base, float dx, float dy) {
		// No-op
	}

}
