/*
 * Sets its layout and then calls smoothValue, which returns one fixed float for every input and
 * changes no state.
 */
package junk8.dve7.bchfu60;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Jnxppq1Activity extends Activity {

	public static float smoothValue(float retry) {
		return 0.48200148f; // 0.48200148
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_dve7_bchfu60_activity_jnxppq1);

		smoothValue(0.10361946f);
	}
}
