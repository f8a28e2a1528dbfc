/*
 * Calls sampleRatio, which yields a fixed float for any stamp or flag, then sets the activity
 * layout; labelFor likewise returns one fixed string.
 */
package junk0.rpjcxc2.vkumlbmvgerqh88;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Odbhgnk2Activity extends Activity {

	public static float sampleRatio(long stamp, boolean flag) {
		return 0.72270685f;
	}

	public static String labelFor(int count) {
		return "gnled";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sampleRatio(-4639336288364667602L, false);
		setContentView(R.layout.junk0_rpjcxc2_vkumlbmvgerqh88_activity_odbhgnk2);
	}
}
