/*
 * Inflates one screen's layout after calling ticksFor and dropping its long. matchesPattern
 * returns true for any three strings and flag, while scaleFor and ticksFor return fixed numbers
 * regardless of input.
 */
package junk5.qahuo7.xryoyhucdxaga79;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Yyult0Activity extends Activity {@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ticksFor(false);
		setContentView(R.layout.junk5_qahuo7_xryoyhucdxaga79_activity_yyult0);
	}public static boolean matchesPattern(String str, boolean z, String str2, String str3){
	return true;
}public static long ticksFor(boolean z){
	return -7163287921561045193L;
}public static double scaleFor(int n){
	return 0.8077902106472461;
}
}
