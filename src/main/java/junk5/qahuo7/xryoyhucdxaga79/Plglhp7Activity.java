/*
 * Shows one screen by inflating its layout, and onCreate calls none of its helpers first. Each of
 * its four static helpers ignores its arguments and returns a fixed constant.
 */
package junk5.qahuo7.xryoyhucdxaga79;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Plglhp7Activity extends Activity {@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_qahuo7_xryoyhucdxaga79_activity_plglhp7);
	}public static float dimFactor(float f){
	return 0.28158343f;
}public static long spanNanos(int n, float f){
	return 395598608454763137L;
}public static double ratioOf(float f, int n, float f2){
	return 0.47527199044355384;
}public static int cycleCount(){
	return 1943378005;
}
}
