/*
 * Sets the layout and then calls computeYield, whose fixed double does not depend on the two large
 * negative longs or the flag passed. No state is shared.
 */
package junk8.dve7.bchfu60;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Yidhrsbht9Activity extends Activity {

	public static double computeYield(long key, boolean code, long enforce) {
        return 0.966942784515845; // 0.966942784515845
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_dve7_bchfu60_activity_yidhrsbht9);

		computeYield(-8550494747843281330L, true, -7308810884226408571L);
	}
}
