/*
 * Inflates one screen's layout after calling captionFor and dropping its string. Both helpers
 * ignore their arguments: captionFor returns a fixed string and isAllowed always returns false.
 */
package junk5.pblcqb8.drfdaonrttfpw86;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ssuutyp6Activity extends Activity {@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		captionFor(-9149363882754440276L);
		setContentView(R.layout.junk5_pblcqb8_drfdaonrttfpw86_activity_ssuutyp6);
	}public static boolean isAllowed(long l, double d, long l2, boolean z){
	return false;
}public static String captionFor(long l){
	return "avsrjwmng";
}
}
