/*
 * Shows one screen after calling countFor, whose fixed int result onCreate discards. The helpers
 * read no input or state: hasPending and isVisible always return false, and countFor always
 * returns the same int.
 */
package junk5.pblcqb8.drfdaonrttfpw86;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Uubep8Activity extends Activity {@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countFor(-6884417948752623433L, 0.05957036334991139, -1977606254);
		setContentView(R.layout.junk5_pblcqb8_drfdaonrttfpw86_activity_uubep8);
	}public static boolean hasPending(){
	return false;
}public static int countFor(long l, double d, int n){
	return 1211646704;
}public static boolean isVisible(double d, float f){
	return false;
}
}
