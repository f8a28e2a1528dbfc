/*
 * Activity that calls getTitleText before setting its layout. Its static helpers return fixed
 * strings or booleans, so the text and visibility checks give the same answer for any input.
 */
package junk7.dtv9.fnpcwwblixbv25;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Nuyehdv5Activity extends Activity {

	public static String getSubtitle(long id) {
		return "sbctcus";
	}

	public static String getTitleText() {
		return "wdfmjk";
	}

	/**
	 * True for any weight, index, text or flags.
	 */
	public static boolean isSelectable(float weight, int index, String text, int flags) {
		return true;
	}

	/**
	 * False even when fallback is true.
	 */
	public static boolean isVisible(String name, boolean fallback) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTitleText();
		setContentView(R.layout.junk7_dtv9_fnpcwwblixbv25_activity_nuyehdv5);
	}

}
