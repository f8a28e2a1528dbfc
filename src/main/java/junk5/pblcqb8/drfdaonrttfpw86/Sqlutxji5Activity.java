/*
 * Shows one screen: onCreate passes four constants to pickIndex, ignores the returned int and
 * inflates the layout. pickIndex returns the same int whatever it receives, and notifyChange has
 * an empty body.
 */
package junk5.pblcqb8.drfdaonrttfpw86;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Sqlutxji5Activity extends Activity {@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickIndex(0.6394404529776182, 0.22292649786941465, 0.8411447381917597, 0.059336245f);
		setContentView(R.layout.junk5_pblcqb8_drfdaonrttfpw86_activity_sqlutxji5);
	}public static int pickIndex(double d, double d2, double d3, float f){
	return 1931459386;
}public static void notifyChange(int n, int n2, int n3, boolean z){
}
}
