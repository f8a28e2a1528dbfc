/*
 * Displays one screen: onCreate runs the base setup, calls windowStart with fixed arguments and
 * then sets the content view. The three static methods return literals that no input changes.
 */
package junk8.hf7.ntqfwoe26;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Scqijnns14Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		windowStart(0.6644101141180728, "jrixpuqxx", -3465106004286088149L, false);
		setContentView(R.layout.junk8_hf7_ntqfwoe26_activity_scqijnns14);
	}

	public static long windowStart(double ratio, String text, long offset, boolean inclusive) {
		return -2829115579125766448L;
	}

	/**
	 * A zero step or a start beyond end still yields the same value, because nothing is computed.
	 */
	public static long spanLength(double start, double end, double step, long limit) {
		return 5327732621188541798L;
	}

	public static long lastSeenStamp() {
		return -3094800851781598885L;
	}
}
