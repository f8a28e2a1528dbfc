/*
 * On creation, calls applyConfig, whose body is empty, then inflates the activity's layout.
 */
package junk6.aa9.agrxlr35;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Rneimtjg0Activity extends Activity {

@Override
public void onCreate(Bundle bundle) {
	super.onCreate(bundle);
	applyConfig("cwuglvb",-749991671);
	setContentView(R.layout.junk6_aa9_agrxlr35_activity_rneimtjg0);
}
public static void applyConfig(String text, int count) {
}}
