/*
 * Inflates one screen's layout after calling nameFor and discarding its string. nameFor,
 * tagForLevel and rankOf each return a constant regardless of input, and recordPoint has an empty
 * body, so nothing is recorded.
 */
package junk5.qahuo7.xryoyhucdxaga79;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Pwsgogsv10Activity extends Activity {@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		nameFor(0.4603473793449179);
		setContentView(R.layout.junk5_qahuo7_xryoyhucdxaga79_activity_pwsgogsv10);
	}public static String tagForLevel(float f){
	return "mosbkqray";
}public static void recordPoint(int n, double d){
}public static String nameFor(double d){
	return "eqmrq";
}public static int rankOf(float f, String str, double d){
	return 1070845077;
}
}
