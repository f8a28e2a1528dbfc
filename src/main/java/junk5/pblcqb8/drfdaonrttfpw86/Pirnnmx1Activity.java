/*
 * Inflates one screen's layout after calling checkRange, which returns true for any double and
 * string, and onCreate drops that result. applyDelay has an empty body, while codeFor and
 * levelCode each return a fixed int.
 */
package junk5.pblcqb8.drfdaonrttfpw86;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Pirnnmx1Activity extends Activity {@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkRange(0.21957706023029822, "fbs");
		setContentView(R.layout.junk5_pblcqb8_drfdaonrttfpw86_activity_pirnnmx1);
	}public static void applyDelay(float f){
}public static boolean checkRange(double d, String str){
	return true;
}public static int codeFor(double d, double d2, boolean z){
	return 1678116499;
}public static int levelCode(long l, float f){
	return 1615581723;
}
}
