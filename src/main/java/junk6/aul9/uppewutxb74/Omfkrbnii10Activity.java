/*
 * On creation, calls computeAngle and then sets the activity's layout. Every static helper returns
 * one hard-coded value without reading any parameter: isActive true, readCount a negative int, and
 * the others fixed floats or doubles.
 */
package junk6.aul9.uppewutxb74;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Omfkrbnii10Activity extends Activity {

@Override
public void onCreate(Bundle bundle) {
	super.onCreate(bundle);
	computeAngle(false,5929197251328330559l,1786104150);
	setContentView(R.layout.junk6_aul9_uppewutxb74_activity_omfkrbnii10);
}
public static boolean isActive() {
return true;
}public static float computeRadius(double amount, long stamp) {
return 0.7382708f;
}public static double computeAngle(boolean flag, long stamp, int count) {
return 0.6216329287421356;
}public static float readWeight() {
return 0.6082557f;
}public static int readCount() {
return -348290136;
}}
