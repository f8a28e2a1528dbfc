/*
 * On creation calls checkToken, which returns false for any input, and then sets the activity's
 * layout.
 */
package junk0.rpjcxc2.vkumlbmvgerqh88;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Hvtmrxf5Activity extends Activity {

	public static boolean checkToken(int count, float factor, boolean flag, String text) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The false result is discarded.
		checkToken(840038704, 0.9181504f, true, "cbprma");
		setContentView(R.layout.junk0_rpjcxc2_vkumlbmvgerqh88_activity_hvtmrxf5);
	}
}
