/*
 * Sets one layout on creation; the three helpers return fixed values, with verifyKey false and
 * matchEntry true for any arguments.
 */
package junk0.rpjcxc2.vkumlbmvgerqh88;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Klhtypvmw11Activity extends Activity {

	public static double readThreshold() {
		return 0.3137282366937385;
	}

	public static boolean verifyKey(String text, boolean flag) {
		return false;
	}

	public static boolean matchEntry(String text, int count, String otherText, String thirdText) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned threshold is discarded before the layout is set.
		readThreshold();
		setContentView(R.layout.junk0_rpjcxc2_vkumlbmvgerqh88_activity_klhtypvmw11);
	}
}
