/*
 * Shows a single layout on creation. Each static helper returns a constant or does nothing, so no
 * argument changes any outcome.
 */
package junk3.emarop3.dvwnuhrylvkcbt13;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ccqsrxirh7Activity extends Activity {
    public static long deriveOffset(long base) {
	return -6576347691880866316L;
    }

    public static void updateDisplay(String text, boolean visible,
	    double ratio, float scale) {
    }

    public static boolean validateInput(double limit, String text,
	    long stamp, String label) {
	return true;
    }

    public static int computeCount(String name, float scale) {
	return 729878690;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	// This runs before the layout is set, but computeCount reads neither argument, so its result
	// cannot affect what setContentView shows.
	computeCount("joqcakpe", 0.77319425F);
	setContentView(R.layout.junk3_emarop3_dvwnuhrylvkcbt13_activity_ccqsrxirh7);
    }
}
