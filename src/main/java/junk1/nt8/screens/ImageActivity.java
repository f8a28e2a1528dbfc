/*
 * Sets the screen layout first and then calls scaleImage. scaleImage returns the same double for
 * any value and factor, so the call changes nothing on screen.
 */
package junk1.nt8.screens;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class ImageActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_nt8_uqxkghu22_activity_uldkrlnv8);
		scaleImage(-4034494717379859462L, 0.3477661F);
	}

	public static double scaleImage(long value, float factor) {
		return 0.9331287615596063;
	}
}
