/*
 * Inflates its layout in onCreate after one call to a static helper. The helpers hold no state, so
 * each value-returning one yields the same constant on every call, and recordEvent ignores all
 * four of its arguments.
 */
package junk3.emarop3.dvwnuhrylvkcbt13;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Caqqwbh9Activity extends Activity {
    public static long currentStamp(boolean reset) {
	return 6284613920544187099L;
    }

    public static void recordEvent(long stamp, float x, float y,
	    String tag) {
    }

    public static float computeSpacing(int index, boolean wide, float scale) {
	return 0.2798838F;
    }

    public static int countItems(String name, boolean active, float x, float y) {
	return 220156662;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	currentStamp(false);
	setContentView(R.layout.junk3_emarop3_dvwnuhrylvkcbt13_activity_caqqwbh9);
    }
}
