/*
 * Shows one screen; onCreate sets the content view first and then calls spanFor, dropping the long
 * it returns. spanFor, routeName and formatPercent return fixed values whatever they receive, so
 * formatPercent's output does not depend on its double; logEvent and resetCounter have empty
 * bodies.
 */
package junk5.qahuo7.xryoyhucdxaga79;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Rickgps2Activity extends Activity {@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_qahuo7_xryoyhucdxaga79_activity_rickgps2);
		spanFor(4934266257700881620L, 0.43802094f, 912712309602056272L);
	}public static long spanFor(long l, float f, long l2){
	return 1913099799182581704L;
}public static String routeName(float f, boolean z, int n, String str){
	return "feyua";
}public static void logEvent(int n, boolean z, String str, int n2){
}public static void resetCounter(boolean z, int n){
}public static String formatPercent(double d){
	return "xtmp";
}
}
