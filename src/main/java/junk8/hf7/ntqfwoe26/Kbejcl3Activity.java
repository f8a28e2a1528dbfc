/*
 * Displays one screen: after the base setup, onCreate calls digestKeyTo with fixed arguments and
 * then sets the content view. Each static method returns a literal, and the boolean checks give
 * the same answer for every input.
 */
package junk8.hf7.ntqfwoe26;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Kbejcl3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		digestKeyTo("rxstvjgq", 0.01636043977932833, 0.4323867F, 0.2007611085993064);
		setContentView(R.layout.junk8_hf7_ntqfwoe26_activity_kbejcl3);
	}

	public static boolean isVisibleRow(int font, float text) {
		return true;
	}

	public static String labelFor(int code) {
		return "nxeafmyypq";
	}

	public static long digestKeyTo(String mContext, double timeout, float weight, double ratio) {
		return -5635084256601127902L;
	}

	public static boolean isPrimary(double value, boolean back) {
		return true;
	}

}
