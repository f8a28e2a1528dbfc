/*
 * Shows one layout; its helpers return constants and share no state.
 */
package junk7.ybu4.sclqhmbalmtp63;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Xdybly2Activity extends Activity {

	public static float measureGap(String text, float a, String text2, long b) {
		return 0.69806314f; // 0.69806314
	}

	public static boolean isPositive(double enforce) {
        // 3.154617E38 fits in a float, so the parsed value stays finite and unequal to 66, and
        // this returns false.
        return (Float.valueOf("3.154617E38")) == 66;
    }

	public static String describeValue(double code) {
		return "yfhhxytk";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_ybu4_sclqhmbalmtp63_activity_xdybly2);

		measureGap("cqyealtiyx", 0.42845148f, "xiqyw", 7167632053078641871L);
	}
}
