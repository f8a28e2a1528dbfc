/*
 * Sets the layout and then calls flushQueue. The helpers either return constants or have empty
 * bodies, so they hold no shared state.
 */
package junk8.dve7.bchfu60;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Cbsxx13Activity extends Activity {

	public static void emitReport(double retry, float a, float a2, String key) {
		/* no-op */
	}

	public static void flushQueue(long retry, int enforce, int number) {
		/* no-op */
	}

	public static double sumWeights(double value, long retry, float amount) {
		return 0.24539492261824725; // 0.24539492261824725
	}

	public static String buildKey(boolean offset, long a, long token) {
		return "fkdxktxina";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_dve7_bchfu60_activity_cbsxx13);

		// flushQueue has an empty body, so nothing is flushed after the layout is set.
		flushQueue(-6637098629040889389L, 950543809, 289035361);
	}
}
