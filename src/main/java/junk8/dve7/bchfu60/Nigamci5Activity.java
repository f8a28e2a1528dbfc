/*
 * Inflates a layout after calling computeToken. Every helper returns a fixed value that does not
 * depend on its inputs, and the helpers share no state.
 */
package junk8.dve7.bchfu60;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Nigamci5Activity extends Activity {

	public static boolean isWithinBounds(float retry, float code, float a) {
		// Reports true for every triple, NaN inputs included, since no comparison is made.
		return true;
	}

	public static int toIndex(long key) {
        return 1589724720; // 1589724720
    }

	public static float toWeight(double code) {
        return 0.3742035f; // 0.3742035
    }

	public static long computeToken(int offset, float amount, long c, int a2) {
		return -2920162676789021836L; // -2920162676789021836
	}

	public static String renderPath(long code, String amount, long offset, long retry) {
		return "sfnp";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// computeToken returns its fixed negative long for any arguments.
		computeToken(183841332, 0.100824f, -5424493963679610607L, -736009837);

		setContentView(R.layout.junk8_dve7_bchfu60_activity_nigamci5);
	}
}
