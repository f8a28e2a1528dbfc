/*
 * Displays one screen: onCreate runs the base setup, calls elapsedTicks, which returns one fixed
 * long for any arguments, and then sets the content view.
 */
package junk8.hf7.ntqfwoe26;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Tegevvx12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		elapsedTicks(1411362216, -3546047531523841621L, 0.11069173032047896, -1477716761);
		setContentView(R.layout.junk8_hf7_ntqfwoe26_activity_tegevvx12);
	}

	public static long elapsedTicks(int font, long start, double timeout, int anInt) {
		return 4010582706606077178L;
	}

}
