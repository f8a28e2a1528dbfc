/*
 * Inflates one screen's layout after first calling opacity, which ignores both its arguments and
 * returns a fixed float that onCreate discards.
 */
package junk5.jxt7.dppcu87;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Xaneerchi3Activity extends Activity {@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		opacity(false, -8503712825647027324L);
		setContentView(R.layout.junk5_jxt7_dppcu87_activity_xaneerchi3);
	}public static float opacity(boolean z, long l){
	return 0.8420099f;
}
}
