/*
 * On creation, calls describeFlag and then sets the screen's layout; both static helpers ignore
 * their arguments and return a fixed constant.
 */
package junk6.aa9.agrxlr35;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Pxpntrgp4Activity extends Activity {

@Override
public void onCreate(Bundle bundle) {
	super.onCreate(bundle);
	describeFlag(true);
	setContentView(R.layout.junk6_aa9_agrxlr35_activity_pxpntrgp4);
}
public static String describeFlag(boolean flag) {
return "sqbi";
}public static long computeTimeout(float ratio, boolean flag, float otherRatio) {
return 696327329876060448l;
}}
