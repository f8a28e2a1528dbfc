/*
 * Shows a single layout. Its five static helpers return constants and ignore their parameters, so
 * isReady is false and isVisible is true for any scale.
 */
package junk3.emarop3.dvwnuhrylvkcbt13;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Urlmjpmtp14Activity extends Activity {
    public static boolean isEligible(int count, long stamp) {
	return true;
    }

    public static int countMatches(String text, float scale, long stamp,
	    boolean strict) {
	return 651723228;
    }

    public static boolean isReady(float scale, int count) {
	return false;
    }

    /**
     * The negative flag does not flip the sign of the result; the same constant comes back for
     * either flag value and any base.
     */
    public static long addOffset(long base, boolean negative) {
	return -5235306651869650242L;
    }

    public static boolean isVisible(float scale) {
	return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	isVisible(0.48071826F);
	setContentView(R.layout.junk3_emarop3_dvwnuhrylvkcbt13_activity_urlmjpmtp14);
    }
}
