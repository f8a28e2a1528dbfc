/*
 * Calls clearBuffer, an empty method, before setting the layout on creation. The other helpers
 * ignore their inputs: readLabel returns a fixed string, computeMeasure a fixed double, pickCode a
 * fixed int.
 */
package junk6.aul9.uppewutxb74;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Rmswpqj13Activity extends Activity {

@Override
public void onCreate(Bundle bundle) {
	super.onCreate(bundle);
	clearBuffer();
	setContentView(R.layout.junk6_aul9_uppewutxb74_activity_rmswpqj13);
}
public static String readLabel() {
return "frafr";
}public static void clearBuffer() {
}public static double computeMeasure(double amount, String text) {
return 0.15245985359832648;
}public static int pickCode(boolean flag, String text, String otherText, int count) {
return 1351685235;
}}
