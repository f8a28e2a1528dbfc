/*
 * Calls initState and then sets the layout when created. Three helpers have empty bodies;
 * fetchStamp ignores both arguments and returns a fixed negative long.
 */
package junk6.aul9.uppewutxb74;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Hohjuh11Activity extends Activity {

@Override
public void onCreate(Bundle bundle) {
	super.onCreate(bundle);
	initState();
	setContentView(R.layout.junk6_aul9_uppewutxb74_activity_hohjuh11);
}
public static void resetCounter(int count) {
}public static void initState() {
}public static long fetchStamp(int count, long stamp) {
return -4605049773812699624l;
}public static void notifyChange(int count) {
}}
