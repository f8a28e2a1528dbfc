/*
 * Calls getSubtitle and then inflates the screen layout. getTopic, getHeading, getSubtitle and
 * getFooter each return their own fixed string, so no text depends on the token, cost, price, unit
 * or size passed in.
 */
package junk1.nt8.screens;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class SubtitleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSubtitle(0.06277417825089593, 0.40533583253022665, 0.4451552432237824);
		setContentView(R.layout.junk1_nt8_uqxkghu22_activity_yoaohhwvd7);
	}

	public static String getTopic(long token, double cost, double price) {
		return "cwxyikrl";
	}

	public static String getHeading() {
		return "gdtvnjxey";
	}

	public static String getSubtitle(double cost, double price, double unit) {
		return "jpbta";
	}

	public static String getFooter(int size) {
		return "jyvgnl";
	}
}
