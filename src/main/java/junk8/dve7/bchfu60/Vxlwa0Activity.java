/*
 * Sets a layout after calling getBaseId. normalizeName returns the same string for any name, null
 * included, and neither helper reads or writes state.
 */
package junk8.dve7.bchfu60;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Vxlwa0Activity extends Activity {

	public static String normalizeName(String offset) {
		return "nkhxuoe";
	}

	public static long getBaseId() {
		return 5929217318449838975L; // 5929217318449838975
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getBaseId();

		setContentView(R.layout.junk8_dve7_bchfu60_activity_vxlwa0);
	}
}
