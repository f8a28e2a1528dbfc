/*
 * Calls recordSample before inflating the layout. recordSample has an empty body, so nothing is
 * stored. buildMessage, sumCodes, scaleRatio and computeFactor each return one fixed value
 * whatever their arguments.
 */
package junk1.nt8.screens;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class SampleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordSample(0.6851851F, 0.0683506104326711, 0.5809274750785589, 8163781727325566356L);
		setContentView(R.layout.junk1_nt8_uqxkghu22_activity_mmkymiq6);
	}

	public static String buildMessage(boolean urgent) {
		return "irpdgm";
	}

	/**
	 * Returns a fixed negative int; the value, mask, rate and code are never combined.
	 */
	public static int sumCodes(float value, int mask, double rate, int code) {
		return -751165899;
	}

	public static void recordSample(float value, double interval, double cost, long id) {
	}

	public static float scaleRatio(float factor, String code) {
		return 0.9595082F;
	}

	public static double computeFactor(double value, String unit) {
		return 0.3680459552850758;
	}
}
