/*
 * Loads its layout in onCreate after calling isValid, which has no parameters, touches no state
 * and always returns true.
 */
package junk2.mwbj5.oeeiasaf91;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Imwfpjtsn2Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Imwfpjtsn2Activity.isValid();
		setContentView(R.layout.junk2_mwbj5_oeeiasaf91_activity_imwfpjtsn2);
	}

			public static boolean isValid(){ return true;}

}
