/*
 * Sets the layout first and then calls isStable, which returns false for any input. The helper
 * touches no view or field, so calling it after setContentView changes nothing.
 */
package junk8.cs6.picnnqky10;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Wliuitf4Activity extends Activity {

	public static boolean isStable(float a, boolean text, double enforce) {
        return false;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_cs6_picnnqky10_activity_wliuitf4);

		isStable(0.29439706f, true, 0.8935926081185165);
	}
}
