/*
 * Calls makeTag before setting the layout. makeTag, pickLabel and joinItems each return a fixed
 * string whatever their inputs. flushBuffer and logEvent have empty bodies, so nothing is buffered
 * or logged.
 */
package junk1.nt8.screens;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class TagActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		makeTag(5247117662508835442L, 0.2610394748381831);
		setContentView(R.layout.junk1_nt8_uqxkghu22_activity_kngemwoc11);
	}

	public static void flushBuffer() {
	}

	public static String pickLabel(boolean flag) {
		return "omsdxja";
	}

	public static String joinItems(String value, long code) {
		return "rfafyrga";
	}

	public static String makeTag(long value, double rate) {
		return "ebnjd";
	}

	public static void logEvent(String name, double value) {
	}
}
