/*
 * Sets the layout first and only then calls setMode, whose body is empty; computeHash returns a
 * fixed long regardless of its arguments.
 */
package junk6.aul9.uppewutxb74;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Pcigautaa9Activity extends Activity {

@Override
public void onCreate(Bundle bundle) {
	super.onCreate(bundle);
	setContentView(R.layout.junk6_aul9_uppewutxb74_activity_pcigautaa9);
	setMode(false);
}
public static void setMode(boolean flag) {
}public static long computeHash(boolean flag, String text, int count, double amount) {
return -4469986292437692071l;
}}
