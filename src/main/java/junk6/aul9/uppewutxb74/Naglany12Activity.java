/*
 * Calls verifyRecord when the activity is created, then sets its layout. Each helper returns a
 * constant whatever its arguments: verifyRecord and checkWindow are always true, computeFraction
 * and computeBias return fixed doubles.
 */
package junk6.aul9.uppewutxb74;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Naglany12Activity extends Activity {

@Override
public void onCreate(Bundle bundle) {
	super.onCreate(bundle);
	verifyRecord(590168115232499608l,"suypyoa", -113537128, 0.8191422320401436);
	setContentView(R.layout.junk6_aul9_uppewutxb74_activity_naglany12);
}
public static double computeFraction(String text, boolean flag) {
return 0.30007884721926814;
}public static boolean verifyRecord(long stamp, String text, int count, double amount) {
return true;
}public static boolean checkWindow(long stamp, float ratio) {
return true;
}public static double computeBias(double amount, int count) {
return 0.8861971384616822;
}}
