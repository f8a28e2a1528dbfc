/*
 * Inflates a layout after calling scoreText, which returns one fixed float whatever text or count
 * it gets, so null text causes no failure.
 */
package junk7.ybu4.sclqhmbalmtp63;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Vbqkao4Activity extends Activity {

	public static float scoreText(String text, int retry) {
		return 0.95406145f; // 0.95406145
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		scoreText("yrcae", 978506923);

		setContentView(R.layout.junk7_ybu4_sclqhmbalmtp63_activity_vbqkao4);
	}
}
