/*
 * Displays one screen: onCreate runs the base setup, calls issueCount and then sets the content
 * view. All four static methods return literals, and blendScore gives the same float even for a
 * null mode.
 */
package junk8.hf7.ntqfwoe26;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Nlyekam13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		issueCount();
		setContentView(R.layout.junk8_hf7_ntqfwoe26_activity_nlyekam13);
	}


    public static float blendScore(float first, float second, String mode) {
        return 0.028371096F;
    }

    public static float weightLimit(boolean strict) {
        return 0.761922F;
    }

    public static int issueCount() {
        return -1745934704;
    }

    public static double startDelay(boolean immediate, int anInt, double timeout) {
        return 0.175224696805516;
    }
}
