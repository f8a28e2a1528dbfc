/*
 * Calls buildLabel and then sets the layout when created. Each helper returns a constant whatever
 * its inputs: buildLabel a fixed string, isValid always false, computeDeadline a fixed negative
 * long.
 */
package junk6.aul9.uppewutxb74;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Vpceeh14Activity extends Activity {

@Override
public void onCreate(Bundle bundle) {
	super.onCreate(bundle);
	buildLabel(true,false);
	setContentView(R.layout.junk6_aul9_uppewutxb74_activity_vpceeh14);
}
public static long computeDeadline(double amount, String text) {
return -7626113365792064662l;
}public static String buildLabel(boolean flag, boolean otherFlag) {
return "hxbfd";
}public static boolean isValid(float ratio, int count, float otherRatio) {
return false;
}}
