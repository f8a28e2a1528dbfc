/*
 * On creation, calls computeLevel and then sets the activity's layout. No helper reads its
 * parameters: isAvailable is always true, updateStatus does nothing, and computeLevel,
 * computeToken and computeScore each return one fixed number.
 */
package junk6.aul9.uppewutxb74;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Tbmelhs1Activity extends Activity {

@Override
public void onCreate(Bundle bundle) {
	super.onCreate(bundle);
	computeLevel(-1648410102,0.86254364f, 0.847774742719141);
	setContentView(R.layout.junk6_aul9_uppewutxb74_activity_tbmelhs1);
}
public static boolean isAvailable(String text, int count) {
return true;
}public static float computeLevel(int count, float ratio, double amount) {
return 0.4583186f;
}public static long computeToken(float ratio, String text, int count) {
return 1087218662500218813l;
}public static void updateStatus(float ratio, String text) {
}public static float computeScore(int count, String text) {
return 0.87386614f;
}}
