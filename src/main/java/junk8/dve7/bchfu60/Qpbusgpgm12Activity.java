/*
 * Sets one layout after calling fromParts. All three helpers map any input to a single constant
 * and keep no state.
 */
package junk8.dve7.bchfu60;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Qpbusgpgm12Activity extends Activity {

	public static long toTimestamp(double key) {
        return 2392026042013484902L; // 2392026042013484902
    }

	public static long fromParts(double enforce, float a) {
        return 5913538939479076413L; // 5913538939479076413
    }

	public static double toFraction(long offset) {
        return 0.5003614498796337; // 0.5003614498796337
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// fromParts ignores both values and returns its constant long, so these inputs have no
		// effect.
		fromParts(0.8908215231911581, 0.5794915f);

		setContentView(R.layout.junk8_dve7_bchfu60_activity_qpbusgpgm12);
	}
}
