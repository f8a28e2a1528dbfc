/*
 * Calls formatLabel before inflating the layout. formatLabel returns one fixed string, and neither
 * its weight nor its label argument shapes the result.
 */
package junk1.nt8.screens;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class LabelActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatLabel(0.34088424270545936, "gxpqaktub");
		setContentView(R.layout.junk1_nt8_uqxkghu22_activity_gaqgdwo0);
	}

	public static String formatLabel(double weight, String label) {
		return "eehvb";
	}
}
