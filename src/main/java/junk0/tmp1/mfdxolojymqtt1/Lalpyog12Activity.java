/*
 * Only sets its layout when created; the three static helpers return fixed values, and onCreate
 * calls none of them.
 */
package junk0.tmp1.mfdxolojymqtt1;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Lalpyog12Activity extends Activity {

	public static double scaleRate(float factor) {
		return 0.6471948208032711;
	}

	public static int countRetries() {
		return 1367765997;
	}

	public static long packValue(String text, boolean flag, int count, float factor) {
		return -1127178426777215508L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// No helper call comes before this, so creation is just the superclass call and the
		// layout.
		setContentView(R.layout.junk0_tmp1_mfdxolojymqtt1_activity_lalpyog12);
	}
}
