/*
 * Shows one screen by inflating its layout in onCreate, which calls no helper first; describeCode
 * returns the same fixed string for any int.
 */
package junk5.jxt7.dppcu87;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Bknkcvl2Activity extends Activity {@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_jxt7_dppcu87_activity_bknkcvl2);
	}public static String describeCode(int n){
	return "atx";
}
}
