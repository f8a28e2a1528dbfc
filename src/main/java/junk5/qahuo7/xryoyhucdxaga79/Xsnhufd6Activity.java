/*
 * Shows one screen after calling ratioFor, whose fixed double onCreate discards. hueIndex and
 * bandCount also return constant ints, so none of the three helpers depends on its string, float,
 * long, int or boolean inputs.
 */
package junk5.qahuo7.xryoyhucdxaga79;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Xsnhufd6Activity extends Activity {@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ratioFor(false, 685553243);
		setContentView(R.layout.junk5_qahuo7_xryoyhucdxaga79_activity_xsnhufd6);
	}public static int hueIndex(String str, float f, int n){
	return 927641182;
}public static double ratioFor(boolean z, int n){
	return 0.7418336312396516;
}public static int bandCount(float f, long l){
	return 1507469657;
}
}
