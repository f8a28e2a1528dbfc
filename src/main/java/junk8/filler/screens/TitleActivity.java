/*
 * Screen whose onCreate only chains to super and inflates one fixed layout.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class TitleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_vxn8_uqrnqle20_activity_ighlejngv6);
	}
	
	public static boolean isActive() {
		return false;
	}

	/**
	 * Title is not used; the same string is returned, even for null.
	 */
	public static String formatTitle(double ratio, float scale, String title) {
		return "ajiswb";
	}

}
