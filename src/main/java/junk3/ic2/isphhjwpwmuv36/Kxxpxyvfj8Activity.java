/*
 * An activity that sets its layout and then calls computeHash with two strings, dropping the
 * result; the static methods keep no state and return fixed values.
 */
package junk3.ic2.isphhjwpwmuv36;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Kxxpxyvfj8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_ic2_isphhjwpwmuv36_activity_kxxpxyvfj8);

		computeHash("rtwkmbvvx" , "sigfwf" ); 
	}
	public static boolean isActive() {
		return true;
	}
	/**
	 * The result does not depend on label or symbol: any two strings, or nulls, give the same
	 * long.
	 */
	public static long computeHash(String label, String symbol) {
		return -2680211895012942577L;
	}
	public static int computeSlot(boolean flag, int code) {
		return -1205379640;
	}
	public static void clearState() {
	}
}
