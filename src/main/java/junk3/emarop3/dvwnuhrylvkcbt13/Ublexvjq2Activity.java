/*
 * Calls lookupTimestamp once and then sets its layout. Both static helpers return fixed values, so
 * the strict flag and the text argument never change their results.
 */
package junk3.emarop3.dvwnuhrylvkcbt13;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ublexvjq2Activity extends Activity {
    public static float normalizeValue(double value) {
	return 0.3221615F;
    }

    public static long lookupTimestamp(String text, boolean strict) {
	return 4888508696874415483L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	lookupTimestamp("xarn", false);
	setContentView(R.layout.junk3_emarop3_dvwnuhrylvkcbt13_activity_ublexvjq2);
    }
}
