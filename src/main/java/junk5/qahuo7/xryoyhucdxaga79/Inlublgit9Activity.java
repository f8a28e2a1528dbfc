/*
 * Inflates one screen's layout after calling measureWidth, which returns the same double for any
 * string and long; onCreate discards the result.
 */
package junk5.qahuo7.xryoyhucdxaga79;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Inlublgit9Activity extends Activity {@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureWidth("wejpcrmi", -7073166233543607558L);
		setContentView(R.layout.junk5_qahuo7_xryoyhucdxaga79_activity_inlublgit9);
	}public static double measureWidth(String str, long l){
	return 0.5794953167531425;
}
}
