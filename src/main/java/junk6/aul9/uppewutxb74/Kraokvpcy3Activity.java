/*
 * On creation, calls computeGain and then inflates the layout. The helpers ignore their arguments
 * and return constants: isEnabled always true, checkRange always false, computeGain a fixed float,
 * formatLabel a fixed string.
 */
package junk6.aul9.uppewutxb74;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Kraokvpcy3Activity extends Activity {

@Override
public void onCreate(Bundle bundle) {
	super.onCreate(bundle);
	computeGain(-998258288676800119l, 0.372195f, 0.13549908903301722, false);
	setContentView(R.layout.junk6_aul9_uppewutxb74_activity_kraokvpcy3);
}
public static boolean isEnabled() {
return true;
}public static boolean checkRange(int count, double amount, double otherAmount) {
return false;
}public static float computeGain(long stamp, float ratio, double amount, boolean flag) {
return 0.31557637f;
}public static String formatLabel(float ratio) {
return "diks";
}}
