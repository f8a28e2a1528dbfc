/*
 * Sets one layout on creation after calling a static helper that returns the same long constant
 * for any flag and stamp.
 */
package junk0.rpjcxc2.vkumlbmvgerqh88;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ciqlqayl4Activity extends Activity {

	public static long adjustTimestamp(boolean flag, long stamp) {
		return -1986933249305718579L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustTimestamp(true, 8269253306514039071L);
		setContentView(R.layout.junk0_rpjcxc2_vkumlbmvgerqh88_activity_ciqlqayl4);
	}
}
