/*
 * Shows one screen: onCreate calls scaleRatio, discards the value and inflates the layout. None of
 * the helpers reads its arguments or any state; clearState has an empty body and the rest return
 * fixed values.
 */
package junk5.pblcqb8.drfdaonrttfpw86;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Npkhid4Activity extends Activity {@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleRatio();
		setContentView(R.layout.junk5_pblcqb8_drfdaonrttfpw86_activity_npkhid4);
	}public static void clearState(){
}public static long sumOffset(double d, long l, double d2, long l2){
	return 8199449143310294986L;
}public static String label(){
	return "uctk";
}public static double scaleRatio(){
	return 0.10151079617802694;
}public static float weight(){
	return 0.552369f;
}
}
