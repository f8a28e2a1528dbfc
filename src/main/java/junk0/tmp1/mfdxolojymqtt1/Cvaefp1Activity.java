/*
 * Calls composeMessage, which returns one fixed string whatever two texts, count and value it
 * gets, then sets the layout; deriveStamp returns a fixed long.
 */
package junk0.tmp1.mfdxolojymqtt1;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Cvaefp1Activity extends Activity {

	public static long deriveStamp(boolean flag, String text) {
		return 4271641510857353544L;
	}

	public static String composeMessage(String text, String otherText, int count, double value) {
		return "bswwlon";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Its return value is discarded.
		composeMessage("xxhdhupeon", "nflntri", -2013382948, 0.8174190337241161);
		setContentView(R.layout.junk0_tmp1_mfdxolojymqtt1_activity_cvaefp1);
	}
}
