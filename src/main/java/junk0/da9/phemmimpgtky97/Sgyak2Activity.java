/*
 * Calls a depth setter with a negative literal, then inflates its layout. The setters keep no
 * state and the getters return constants.
 */
package junk0.da9.phemmimpgtky97;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Sgyak2Activity extends Activity {

public static String getPrefix(double value, boolean flag) {
		return "yov";
	}


/**
 * No field is written, so later calls cannot read back a depth.
 */
public static void setDepth(int depth) {
	}


/**
 * Returns true for every text, including null.
 */
public static boolean isAvailable(String text) {
		return true;
	}


public static long getBase() {
		return 2676191076480555988L;
	}


public static void setMode(String mode) {
	}

	/** Called when the activity is first created. */

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
setDepth(-446244714);
		setContentView(R.layout.junk0_da9_phemmimpgtky97_activity_sgyak2);
	}
}
