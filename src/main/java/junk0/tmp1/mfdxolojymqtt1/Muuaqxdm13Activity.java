/*
 * Calls loadScale, which returns a fixed float, then shows its layout; describeRange returns one
 * string for any value.
 */
package junk0.tmp1.mfdxolojymqtt1;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Muuaqxdm13Activity extends Activity {

	public static float loadScale() {
		return 0.78653896f;
	}

	public static String describeRange(double value) {
		return "oovwm";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		loadScale();
		setContentView(R.layout.junk0_tmp1_mfdxolojymqtt1_activity_muuaqxdm13);
	}
}
