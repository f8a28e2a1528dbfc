/*
 * Displays one screen: after the base setup, onCreate calls mixLevel and then sets the content
 * view. mixLevel and timeBudget each return one fixed value whatever their inputs.
 */
package junk8.gayf9.yafijpdd104;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Iskrfphx2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixLevel(-199130343, true);
		setContentView(R.layout.junk8_gayf9_yafijpdd104_activity_iskrfphx2);
	}

	public static float mixLevel(int nextISN, boolean targetSdkVersion) {
		return 0.9928424F;
	}

	public static long timeBudget(double nextISN) {
		return -236055965362764454L;
	}
	
}
