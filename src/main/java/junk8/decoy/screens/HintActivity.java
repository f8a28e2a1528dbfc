/*
 * Shows one fixed layout; onCreate calls lookupId and drops its result before setContentView.
 */
package junk8.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class HintActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		lookupId("tbyq", false, 0.2668110093237309, "fvenvryw");
		setContentView(R.layout.junk8_odslw7_dsmvap89_activity_dhdwjbou2);
	}
	
	/**
	 * Ignores all four arguments and always returns the same int.
	 */
	public static int lookupId(String key, boolean flag, double ratio, String label) {
		return 107262057;
	}

	/**
	 * Body is empty, so calls have no effect.
	 */
	public static void applyHint(double ratio, boolean flag, String text, float weight) {
	}

}
