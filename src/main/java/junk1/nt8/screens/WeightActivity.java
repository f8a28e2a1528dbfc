/*
 * Calls measureWeight before inflating the layout. measureWeight returns one fixed negative int,
 * so the value, label, measure and unit given have no bearing on the result.
 */
package junk1.nt8.screens;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class WeightActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureWeight(0.3535758668372406, 1741572421103332881L, 0.22071421F, "koywurvg");
		setContentView(R.layout.junk1_nt8_uqxkghu22_activity_ckygdvtb17);
	}

	public static int measureWeight(double value, long label, float measure, String unit) {
		return -44895700;
	}
}
