/*
 * Sets the screen layout and then calls seekPosition. Its body is empty, so no position, loop flag
 * or other state changes when the screen is created.
 */
package junk1.nt8.screens;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class PositionActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_nt8_uqxkghu22_activity_urxev13);
		seekPosition(948645832, -5499430201873449200L, false, 1735912003);
	}

	public static void seekPosition(int direction, long seed, boolean loop, int unit) {
	}
}
