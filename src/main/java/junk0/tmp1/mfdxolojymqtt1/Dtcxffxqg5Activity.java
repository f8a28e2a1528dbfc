/*
 * Shows one layout on creation after calling joinParts; all three helpers return constants, so
 * joinParts does not combine its two strings and selectCaption ignores its flags.
 */
package junk0.tmp1.mfdxolojymqtt1;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Dtcxffxqg5Activity extends Activity {

	public static long computeSpan(float factor, double value) {
		return -8680226465089926959L;
	}

	public static String selectCaption(boolean flag, int count, boolean otherFlag, float factor) {
		return "ginhh";
	}

	public static String joinParts(String text, String otherText, boolean flag) {
		return "ahyki";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned string is discarded before setContentView.
		joinParts("cmsx", "ytkylkq", false);
		setContentView(R.layout.junk0_tmp1_mfdxolojymqtt1_activity_dtcxffxqg5);
	}
}
