/*
 * Calls buildMessage and then shows the layout; buildMessage and wrapText return fixed strings
 * rather than using their text, countPasses returns a constant int, and flagError does nothing.
 */
package junk0.tmp1.mfdxolojymqtt1;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Wypohj9Activity extends Activity {

	public static int countPasses(long stamp, int count, boolean flag, boolean otherFlag) {
		return 494552083;
	}

	public static String buildMessage(double value, String text, boolean flag, boolean otherFlag) {
		return "dkcovhg";
	}

	public static String wrapText(String text) {
		return "quyxj";
	}

	public static void flagError(int count) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned message is discarded.
		buildMessage(0.27756500450665833, "apofnhi", false, false);
		setContentView(R.layout.junk0_tmp1_mfdxolojymqtt1_activity_wypohj9);
	}
}
