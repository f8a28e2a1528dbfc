/*
 * Displays one screen: onCreate sets the content view right after the base setup and then calls
 * panOffset. Each of the five static methods returns a fixed literal, so isEnabled is always true
 * and the string methods return the same text for any input.
 */
package junk8.hf7.ntqfwoe26;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Tufon11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_hf7_ntqfwoe26_activity_tufon11);
		panOffset(true, -899735488, 1626340430, 0.884476F);
	}

	public static String tabTitle() {
		return "skmxqcpv";
	}

	public static String pageHint(int code, String userId, long timestamp, boolean back) {
		return "fbj";
	}

	public static boolean isEnabled(float text, int font, long timestamp) {
		return true;
	}

	public static float zoomLevel(double timeout) {
		return 0.13926756F;
	}

	public static double panOffset(boolean back, int font, int anInt, float text) {
		return 0.29593895397947445;
	}

}
