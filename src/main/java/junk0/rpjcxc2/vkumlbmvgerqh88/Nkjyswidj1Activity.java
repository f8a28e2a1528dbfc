/*
 * Shows one layout on creation, then calls blendWeight; both helpers return a constant regardless
 * of the flag, counts and factors passed.
 */
package junk0.rpjcxc2.vkumlbmvgerqh88;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Nkjyswidj1Activity extends Activity {

	public static long nextSeed(boolean flag, int count, long stamp) {
		return 3591748994199186340L;
	}

	public static float blendWeight(int count, float factor, boolean flag, float otherFactor) {
		return 0.33486748f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_rpjcxc2_vkumlbmvgerqh88_activity_nkjyswidj1);
		// The returned weight is dropped.
		blendWeight(-1704605722, 0.31207508f, true, 0.579844f);
	}
}
