/*
 * Inflates its own layout in onCreate and then calls getScale, which only returns a constant.
 * Neither static helper reads its arguments or any state.
 */
package junk7.ybu4.sclqhmbalmtp63;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Canjmu0Activity extends Activity {

	public static String getSummary(boolean enforce, String code, String code2) {
		return "cjcyjyi";
	}

	public static float getScale() {
		return 0.6430622f; // 0.6430622
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_ybu4_sclqhmbalmtp63_activity_canjmu0);

		getScale();
	}
}
