/*
 * Shows its layout on creation; both helpers return fixed values, one a string and one a float,
 * without reading their arguments.
 */
package junk0.rpjcxc2.vkumlbmvgerqh88;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Hueln10Activity extends Activity {

	public static String formatCode(float factor, int count, int otherCount) {
		return "ikgna";
	}

	public static float deriveFactor(double value, int count, float factor) {
		return 0.43419582f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is not kept, so the call has no effect on what setContentView shows.
		formatCode(0.22228408f, 611428775, 2132859049);
		setContentView(R.layout.junk0_rpjcxc2_vkumlbmvgerqh88_activity_hueln10);
	}
}
