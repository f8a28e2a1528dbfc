/*
 * Calls describe with literal arguments, then sets its layout. The three helpers return constants.
 */
package junk0.da9.phemmimpgtky97;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Xhrajmq1Activity extends Activity {

public static int getLength() {
		return 334194134;
	}


/**
 * Returns one fixed string whatever count, value and flag are, including a negative count.
 */
public static String describe(int count, double value, boolean flag) {
		return "aqspskbfay";
	}


/**
 * Returns true on every call.
 */
public static boolean isLocked() {
		return true;
	}

	/** Called when the activity is first created. */

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
describe(-1073818931,.055347518454422096,false);
		setContentView(R.layout.junk0_da9_phemmimpgtky97_activity_xhrajmq1);
	}
}
