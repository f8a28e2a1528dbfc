/*
 * Calls pickIndex and then sets the layout on creation. The two void helpers have empty bodies,
 * and the value-returning ones ignore their arguments: pickIndex gives a fixed negative int,
 * isReady always false.
 */
package junk6.aul9.uppewutxb74;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Brfurebo5Activity extends Activity {

@Override
public void onCreate(Bundle bundle) {
	super.onCreate(bundle);
	pickIndex(5121015201450937608l, 0.821621f, false);
	setContentView(R.layout.junk6_aul9_uppewutxb74_activity_brfurebo5);
}
public static void sendNotice(String text, String otherText, double amount, boolean flag) {
}public static int pickIndex(long stamp, float ratio, boolean flag) {
return -765787642;
}public static void logEntry(String text, float ratio, long stamp) {
}public static boolean isReady(int count, float ratio) {
return false;
}}
