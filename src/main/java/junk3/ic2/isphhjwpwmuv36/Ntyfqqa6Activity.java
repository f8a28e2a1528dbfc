/*
 * An activity that calls computeFactor(false) before setting its layout; computeFactor returns the
 * same float for either flag value.
 */
package junk3.ic2.isphhjwpwmuv36;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ntyfqqa6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFactor(false ); 
		setContentView(R.layout.junk3_ic2_isphhjwpwmuv36_activity_ntyfqqa6);
	}
	public static float computeFactor(boolean flag) {
		return 0.03197956f;
	}
}
