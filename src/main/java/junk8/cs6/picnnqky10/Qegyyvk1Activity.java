/*
 * Sets a fixed layout; the resetScale call before it has an empty body, so it neither reads its
 * argument nor changes state.
 */
package junk8.cs6.picnnqky10;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Qegyyvk1Activity extends Activity {

	public static void resetScale(float enforce) {
        /* no-op */
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		resetScale(0.54010445f);

		setContentView(R.layout.junk8_cs6_picnnqky10_activity_qegyyvk1);
	}
}
