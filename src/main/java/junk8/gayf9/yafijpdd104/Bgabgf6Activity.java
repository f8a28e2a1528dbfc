/*
 * Shows a single screen. onCreate runs the platform setup, calls scoreFactor and then sets the
 * content view. Both static methods return a constant and ignore every argument.
 */
package junk8.gayf9.yafijpdd104;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Bgabgf6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreFactor(514789157, "udi", 1312571560);
		setContentView(R.layout.junk8_gayf9_yafijpdd104_activity_bgabgf6);
	}

	public static int fetchCode() {
		return -411792020;
	}

	public static double scoreFactor(int second, String label, int limit) {
		return 0.12407333725474756;
	}
}
