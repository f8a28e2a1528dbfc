/*
 * Sets a fixed layout on creation after calling quantize. Each static helper disregards its inputs
 * and returns a hard-coded value: quantize a positive int, checkFlag false, and the read and
 * compute methods fixed floats or doubles.
 */
package junk6.aul9.uppewutxb74;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Hsjbgoqop2Activity extends Activity {

@Override
public void onCreate(Bundle bundle) {
	super.onCreate(bundle);
	quantize(0.5823056904413209);
	setContentView(R.layout.junk6_aul9_uppewutxb74_activity_hsjbgoqop2);
}
public static float readFactor(long stamp) {
return 0.20782363f;
}public static double readAngle(long stamp) {
return 0.37620086600802394;
}public static boolean checkFlag(int count, double amount, String text) {
return false;
}public static float computeRate(int count, double amount, String text, boolean flag) {
return 0.19681776f;
}public static int quantize(double amount) {
return 1559504007;
}}
