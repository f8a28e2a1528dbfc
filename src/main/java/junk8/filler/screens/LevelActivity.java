/*
 * Screen whose onCreate only chains to super and inflates one fixed layout.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class LevelActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_vxn8_uqrnqle20_activity_bfonjqewb4);
	}
	
	/**
	 * Empty body; stamp, level and count are ignored.
	 */
	public static void updateLevel(long stamp, float level, int count) {
	}

}
