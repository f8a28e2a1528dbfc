/*
 * On creation calls currentTicks, which returns the same fixed long on every call, then shows the
 * layout.
 */
package junk0.tmp1.mfdxolojymqtt1;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Imhkdlf4Activity extends Activity {

	public static long currentTicks() {
		return -8962478537274050521L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		currentTicks();
		setContentView(R.layout.junk0_tmp1_mfdxolojymqtt1_activity_imhkdlf4);
	}
}
