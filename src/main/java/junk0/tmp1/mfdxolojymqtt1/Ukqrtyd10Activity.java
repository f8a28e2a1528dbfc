/*
 * Calls scaleFactor, which returns one fixed double for either flag, then shows the layout;
 * computeWeight likewise returns a constant for any count, text and factor.
 */
package junk0.tmp1.mfdxolojymqtt1;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ukqrtyd10Activity extends Activity {

	public static double computeWeight(int count, String text, float factor) {
		return 0.4453660376444326;
	}

	public static double scaleFactor(boolean flag) {
		return 0.3133293661019303;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleFactor(false);
		setContentView(R.layout.junk0_tmp1_mfdxolojymqtt1_activity_ukqrtyd10);
	}
}
