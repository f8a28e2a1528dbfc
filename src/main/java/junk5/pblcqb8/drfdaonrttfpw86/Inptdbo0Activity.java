/*
 * Shows one screen; here onCreate sets the content view first and only then calls stampOf,
 * dropping the long it returns. The helpers ignore their arguments: recordBounds has an empty
 * body, and maxCount, stampOf and isEnabled return fixed constants.
 */
package junk5.pblcqb8.drfdaonrttfpw86;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Inptdbo0Activity extends Activity {@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_pblcqb8_drfdaonrttfpw86_activity_inptdbo0);
		stampOf(false, 5346514353166772013L, 1537173909, false);
	}public static void recordBounds(double d, double d2, double d3, double d4){
}public static int maxCount(){
	return -91566481;
}public static long stampOf(boolean z, long l, int n, boolean z2){
	return -1695295429287617129L;
}public static boolean isEnabled(){
	return true;
}
}
