/*
 * Shows one fixed layout after calling isQualified and dropping its result; each helper returns a
 * constant regardless of input.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class LimitActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isQualified(0.39603480076959696, true, "mndevc");
		setContentView(R.layout.junk8_vxn8_uqrnqle20_activity_timqaj19);
	}
	
	public static boolean isQualified(double ratio, boolean flag, String text) {
		return false;
	}

	/**
	 * Text is not parsed; null gives the same negative int.
	 */
	public static int parseCode(String text) {
		return -1633053909;
	}

	public static int readCap(int count, long stamp, double ratio) {
		return 220704162;
	}

	/**
	 * Fixed negative int.
	 */
	public static int readLimit() {
		return -962543610;
	}

}
