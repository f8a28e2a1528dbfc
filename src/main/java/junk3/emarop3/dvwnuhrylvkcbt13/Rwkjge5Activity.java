/*
 * Shows one layout. Its five static helpers each return a fixed value and never read their
 * parameters, so results do not vary with flags, strings, scales or stamps.
 */
package junk3.emarop3.dvwnuhrylvkcbt13;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Rwkjge5Activity extends Activity {
    public static boolean matchesPattern(boolean strict, String text) {
	return false;
    }

    public static boolean isExpired(boolean active, float scale, long stamp) {
	return false;
    }

    public static long scheduleDelay(int count, String name,
	    boolean repeat, String label) {
	return 5201910984345379217L;
    }

    public static float readThreshold() {
	return 0.67101544F;
    }

    /**
     * The result does not depend on value, so NaN or infinite input gives the same long as any
     * other input.
     */
    public static long roundToMillis(double value) {
	return -8533699877446275690L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	readThreshold();
	setContentView(R.layout.junk3_emarop3_dvwnuhrylvkcbt13_activity_rwkjge5);
    }
}
