/*
 * Displays one screen: onCreate runs the base setup, calls holdState and then sets the content
 * view. Every static method returns a fixed literal regardless of its arguments and shares no
 * state with the others.
 */
package junk8.hf7.ntqfwoe26;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Pgupmy8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		holdState(true);
		setContentView(R.layout.junk8_hf7_ntqfwoe26_activity_pgupmy8);
	}


    public static long expiryTicks(boolean back, double timeout, boolean renew, boolean isTracking) {
        return 3889669576311506565L;
    }

    public static int retryBudget(double rate, float password) {
        return 490011932;
    }

    public static long holdState(boolean back) {
        return 7798569733695775759L;
    }

    /**
     * Returns the same string for any input, including NaN or negative values.
     */
    public static String templateName(float text, double timeout, double ratio) {
        return "bar";
    }

    public static double ratioAdjusted(float text, boolean back, float password, boolean isTracking) {
        return 0.9739845923128798;
    }
}
