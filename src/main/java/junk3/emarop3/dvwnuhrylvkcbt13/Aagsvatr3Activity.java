/*
 * Shows one layout on creation and offers four static helpers that each return a fixed value
 * whatever the input. Calls in any order or with any arguments, null strings included, give the
 * same results.
 */
package junk3.emarop3.dvwnuhrylvkcbt13;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Aagsvatr3Activity extends Activity {
    public static float measureWeight(double amount) {
	return 0.2696464F;
    }

    public static String formatLabel(String text, boolean upper,
	    boolean bold, double size) {
	return "mnfurthpxk";
    }

    public static boolean checkFlag(boolean enabled, double limit) {
	return true;
    }

    public static float pickOpacity(boolean visible) {
	return 0.32464164F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	pickOpacity(false);
	setContentView(R.layout.junk3_emarop3_dvwnuhrylvkcbt13_activity_aagsvatr3);
    }
}
