/*
 * On creation, calls checkThreshold, which returns true for any amount, then sets the activity's
 * layout.
 */
package junk6.aa9.agrxlr35;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Svspl3Activity extends Activity {

@Override
public void onCreate(Bundle bundle) {
	super.onCreate(bundle);
	checkThreshold(0.46390173387206);
	setContentView(R.layout.junk6_aa9_agrxlr35_activity_svspl3);
}
public static boolean checkThreshold(double amount) {
return true;
}}
