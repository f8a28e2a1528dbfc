/*
 * When created, calls computeSlot and then inflates the layout. Both computeSlot and computeBucket
 * ignore their arguments and return a fixed positive int on every call.
 */
package junk6.aul9.uppewutxb74;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Vaepn0Activity extends Activity {

@Override
public void onCreate(Bundle bundle) {
	super.onCreate(bundle);
	computeSlot(0.87072223f,753102446,7511497979989541512l);
	setContentView(R.layout.junk6_aul9_uppewutxb74_activity_vaepn0);
}
public static int computeSlot(float ratio, int count, long stamp) {
return 23982076;
}public static int computeBucket(double amount, float ratio, double otherAmount, long stamp) {
return 1168559872;
}}
