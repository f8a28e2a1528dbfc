/*
 * Displays one screen: after the base setup, onCreate calls spreadAmount and then sets the content
 * view. All four static methods return literals that do not depend on their inputs.
 */
package junk8.hf7.ntqfwoe26;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Eqqwdeslw0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		spreadAmount(1362078488, 0.7277315F);
		setContentView(R.layout.junk8_hf7_ntqfwoe26_activity_eqqwdeslw0);
	}


    public static double spreadAmount(int targetSdkVersion, float amount) {
        return 0.4321584170836923;
    }

    public static long sessionStamp() {
        return 6102181570204267191L;
    }

    public static int rowCount(int start, int end, long stamp) {
        return 1665680281;
    }

    /**
     * Returns the same long for any input, so a null string or an end before start causes no
     * error.
     */
    public static long digestKey(String input, float weight, long start, long end) {
        return -7868113541493454259L;
    }
}
