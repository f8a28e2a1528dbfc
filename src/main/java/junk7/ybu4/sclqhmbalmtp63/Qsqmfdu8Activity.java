/*
 * Creates the activity and sets its layout. buildTitle, called beforehand, returns the same string
 * for every input and changes nothing, so the order of the two calls does not matter.
 */
package junk7.ybu4.sclqhmbalmtp63;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Qsqmfdu8Activity extends Activity {

	public static String buildTitle(float value, String code, String enforce) {
		return "amuwgvt";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		buildTitle(0.3140242f, "ydiwnjnnyq", "djcxohkqt");

		setContentView(R.layout.junk7_ybu4_sclqhmbalmtp63_activity_qsqmfdu8);
	}
}
