/*
 * Shows one screen. onCreate first calls showBanner, whose body is empty, and then inflates the
 * layout. sampleLevel returns the same float for any input.
 */
package junk1.nt8.screens;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class BannerActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		showBanner(-1124414647, true, -2896770506753987003L, "fabpvri");
		setContentView(R.layout.junk1_nt8_uqxkghu22_activity_mnljenkl16);
	}

	public static void showBanner(int width, boolean rounded, long seed, String label) {
	}

	public static float sampleLevel(boolean hot, long weight) {
		return 0.23497927F;
	}
}
