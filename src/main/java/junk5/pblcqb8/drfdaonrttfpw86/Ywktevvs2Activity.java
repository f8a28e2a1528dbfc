/*
 * Inflates one screen's layout after calling isActive, which returns true for any float; onCreate
 * drops that result.
 */
package junk5.pblcqb8.drfdaonrttfpw86;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ywktevvs2Activity extends Activity {@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isActive(0.039488316f);
		setContentView(R.layout.junk5_pblcqb8_drfdaonrttfpw86_activity_ywktevvs2);
	}public static boolean isActive(float f){
	return true;
}
}
