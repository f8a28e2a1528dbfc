/*
 * Sets its layout on creation and then makes one helper call. Each static helper returns a
 * constant whatever its arguments, and none touches the activity's views.
 */
package junk3.emarop3.dvwnuhrylvkcbt13;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Nbdhhk4Activity extends Activity {
    public static double parseRatio(String text) {
	return 0.6981569912158266;
    }

    public static boolean isEnabled(boolean active, int count, long stamp,
	    double ratio) {
	return true;
    }

    public static long toTimestamp(String text, String label, float scale) {
	return 2834809854833765188L;
    }

    public static int maxRetries() {
	return -302062633;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.junk3_emarop3_dvwnuhrylvkcbt13_activity_nbdhhk4);
	// Running this after setContentView changes nothing, since toTimestamp reads no view and no
	// argument.
	toTimestamp("kpkaltigm", "dvjs", 0.4234571F);
    }
}
