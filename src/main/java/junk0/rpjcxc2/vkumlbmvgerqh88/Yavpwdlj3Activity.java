/*
 * Sets its layout on creation and then calls showNotice, whose body is empty; measureDelta and
 * averageSpeed return constants, and clearFlag does nothing.
 */
package junk0.rpjcxc2.vkumlbmvgerqh88;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Yavpwdlj3Activity extends Activity {

	public static void showNotice(String text) {
	}

	public static void clearFlag(boolean flag) {
	}

	public static float measureDelta(boolean flag, double value, int count, long stamp) {
		return 0.039563477f;
	}

	public static float averageSpeed(int count, int otherCount) {
		return 0.07897639f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_rpjcxc2_vkumlbmvgerqh88_activity_yavpwdlj3);
		// The string passed here changes nothing, because showNotice ignores its argument.
		showNotice("mfhgevld");
	}
}
