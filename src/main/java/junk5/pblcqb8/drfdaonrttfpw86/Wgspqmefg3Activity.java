/*
 * Shows one screen; onCreate sets the content view and then calls headline, discarding its string.
 * Each helper returns a fixed value regardless of its arguments, so wrapText gives back the same
 * string whatever text it is given, and weightedSum returns one double for any inputs.
 */
package junk5.pblcqb8.drfdaonrttfpw86;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Wgspqmefg3Activity extends Activity {@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_pblcqb8_drfdaonrttfpw86_activity_wgspqmefg3);
		headline();
	}public static String headline(){
	return "cidns";
}public static String wrapText(String str){
	return "xyhlyuxm";
}public static double measure(boolean z, float f){
	return 0.6957899609786509;
}public static double weightedSum(long l, long l2, long l3, float f){
	return 0.5838693782913479;
}public static String buildKey(long l, String str, boolean z, float f){
	return "nmq";
}
}
