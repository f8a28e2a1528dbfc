/*
 * Sets its layout on creation; convertWeight returns the same float for any double and is not
 * called here.
 */
package junk0.tmp1.mfdxolojymqtt1;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Occgpyums11Activity extends Activity {

	public static float convertWeight(double value) {
		return 0.31785315f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_tmp1_mfdxolojymqtt1_activity_occgpyums11);
	}
}
