/*
 * Sets up one fixed layout when the activity is created. Each static helper returns a constant
 * that does not depend on its arguments, and none of them shares state, so the helper call in
 * onCreate cannot change the screen.
 */
package junk7.ybu4.sclqhmbalmtp63;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Bftjdntsx6Activity extends Activity {

	public static long hashSeed(float value, boolean enforce, String code, String code2) {
		return 8966017184601203071L; // 8966017184601203071
	}

	public static boolean checkBound(long a, float b) {
        return true;
    }

	public static boolean shouldRetry(double value, boolean enforce) {
		// (51 - 33) is 18, and 18 < 18 is false, so this returns false for every input.
		return ((51 - 33) < 18);
	}

	public static int countItems(float a, String b, long c) {
		return (Integer.valueOf("77404553")); 
	}

	public static String getLabel() {
		return "wbcqyhy";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		hashSeed(0.76277304f, false, "rpbyt", "brnam");

		setContentView(R.layout.junk7_ybu4_sclqhmbalmtp63_activity_bftjdntsx6);
	}
}
