/*
 * Shows one layout on creation. The helpers either return a constant or have empty bodies, so none
 * stores anything.
 */
package junk8.cs6.picnnqky10;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Rkvdajbql5Activity extends Activity {

	public static float readWeight(int number, String code) {
		return 0.92559665f; // 0.92559665
	}

	public static void storeValue(boolean a, long offset, long c, int a2) {
		/* no-op */
	}

	public static void flushBuffer(boolean text) {
		/* no-op */
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// storeValue has an empty body, so these arguments are kept nowhere and the layout comes
		// out the same.
		storeValue(false, 7776033745916505160L, -6365405330990739101L, 346294527);

		setContentView(R.layout.junk8_cs6_picnnqky10_activity_rkvdajbql5);
	}
}
