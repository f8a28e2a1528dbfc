/*
 * Inflates one screen's layout after calling pollDelay and discarding its result, a fixed negative
 * long. Every helper returns a constant without reading its arguments, so stampFor, gammaLevel,
 * ceiling and blendWeight give the same value on every call.
 */
package junk5.qahuo7.xryoyhucdxaga79;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Vvglqb5Activity extends Activity {@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pollDelay(false);
		setContentView(R.layout.junk5_qahuo7_xryoyhucdxaga79_activity_vvglqb5);
	}public static long stampFor(String str, boolean z, double d){
	return 2080481153927623375L;
}public static double gammaLevel(boolean z, long l){
	return 0.3670583280805765;
}public static float ceiling(){
	return 0.623832f;
}public static long pollDelay(boolean z){
	return -8065187016376548547L;
}public static float blendWeight(String str, long l, float f, long l2){
	return 0.4354244f;
}
}
