/*
 * Inflates one screen's layout after calling ratio and discarding its result. Every helper ignores
 * its arguments: scaleValue and ratio return fixed doubles, and reset has an empty body.
 */
package junk5.jxt7.dppcu87;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Kfrvx1Activity extends Activity {@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ratio(-7130535631286195604L, false);
		setContentView(R.layout.junk5_jxt7_dppcu87_activity_kfrvx1);
	}public static void reset(boolean z, int n, int n2){
}public static double scaleValue(double d){
	return 0.9033925746441882;
}public static double ratio(long l, boolean z){
	return 0.6504105736351652;
}
}
