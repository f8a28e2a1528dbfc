/*
 * Sets a fixed layout when the activity is created, first calling computeWeight. None of the four
 * static helpers reads its parameters; each returns one hard-coded constant, so results never vary
 * with input.
 */
package junk6.aul9.uppewutxb74;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Avblnja8Activity extends Activity {

@Override
public void onCreate(Bundle bundle) {
	super.onCreate(bundle);
	computeWeight(0.9287681621458233, -5836079461295871112l);
	setContentView(R.layout.junk6_aul9_uppewutxb74_activity_avblnja8);
}
public static long computeSeed(long stamp, int count, int otherCount, long otherStamp) {
return -1587859110885484518l;
}public static int computeCount(double amount, long stamp) {
return -319586556;
}public static float computeWeight(double amount, long stamp) {
return 0.9100162f;
}public static double computeScale(boolean flag, long stamp) {
return 0.6376584409177251;
}}
