/*
 * Displays one screen: onCreate does the base setup, calls hashSeed, which returns the same
 * integer for any float, and then sets the content view.
 */
package junk8.gayf9.yafijpdd104;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Hhfnra7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashSeed(0.24537158F);
		setContentView(R.layout.junk8_gayf9_yafijpdd104_activity_hhfnra7);
	}

	public static int hashSeed(float nextISN) {
		return -1866203435;
	}
}
