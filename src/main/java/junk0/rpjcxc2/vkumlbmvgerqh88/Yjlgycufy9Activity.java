/*
 * On creation calls describeState, which returns the same string for true or false, and then shows
 * the activity's layout.
 */
package junk0.rpjcxc2.vkumlbmvgerqh88;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Yjlgycufy9Activity extends Activity {

	public static String describeState(boolean flag) {
		return "behupmmys";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeState(true);
		setContentView(R.layout.junk0_rpjcxc2_vkumlbmvgerqh88_activity_yjlgycufy9);
	}
}
