/*
 * Sets a fixed layout in onCreate after calling getHeading, a no-argument method that returns a
 * constant string and holds no state.
 */
package junk7.ybu4.sclqhmbalmtp63;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Qyltspucq3Activity extends Activity {

	public static String getHeading() {
		return "lcbwmf";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getHeading();

		setContentView(R.layout.junk7_ybu4_sclqhmbalmtp63_activity_qyltspucq3);
	}
}
