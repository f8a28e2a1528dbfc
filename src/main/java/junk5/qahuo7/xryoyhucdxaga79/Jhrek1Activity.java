/*
 * Shows one screen: onCreate calls pushValue, whose body is empty, then inflates the layout.
 * quantize, easeCurve and toFloatScale return fixed values whatever they are given, and applyFlag,
 * like pushValue, does nothing.
 */
package junk5.qahuo7.xryoyhucdxaga79;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Jhrek1Activity extends Activity {@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pushValue(0.6449588629908934);
		setContentView(R.layout.junk5_qahuo7_xryoyhucdxaga79_activity_jhrek1);
	}public static int quantize(double d){
	return 402616116;
}public static void pushValue(double d){
}public static void applyFlag(boolean z, float f){
}public static double easeCurve(long l, boolean z){
	return 0.5562633391581587;
}public static float toFloatScale(double d){
	return 0.54057574f;
}
}
