/*
 * Displays one screen: onCreate runs the base setup, calls delayFor and then sets the content
 * view. The three static methods return literals, and delayFor gives the same long for any double,
 * NaN included.
 */
package junk8.gayf9.yafijpdd104;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Vypuywobv0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		delayFor(0.3962928020309193);
		setContentView(R.layout.junk8_gayf9_yafijpdd104_activity_vypuywobv0);
	}

	public static long baseDelay() {
		return -7558786320977584432L;
	}

	public static long delayFor(double nextISN) {
		return 5181423548935751240L;
	}

	public static String labelText() {
		return "skp";
	}
}
