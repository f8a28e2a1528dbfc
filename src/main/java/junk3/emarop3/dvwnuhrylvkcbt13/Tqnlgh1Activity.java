/*
 * Inflates one layout after a call to the empty refreshLayout. The other static helpers each
 * return a constant, so shouldAnimate, for example, gives the same answer for every count, ratio
 * or scale.
 */
package junk3.emarop3.dvwnuhrylvkcbt13;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Tqnlgh1Activity extends Activity {
    public static double sampleOffset(String label, long stamp, double ratio) {
	return 0.9604007906076062;
    }

    public static boolean isReadable(float scale, String text) {
	return false;
    }

    public static void refreshLayout() {
    }

    /**
     * An angle of any size, NaN included, leaves the result unchanged, because no parameter is
     * read.
     */
    public static float computeTilt(float angle, long stamp, double ratio) {
	return 0.10106194F;
    }

    public static boolean shouldAnimate(boolean enabled, int count,
	    double ratio, float scale) {
	return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	refreshLayout();
	setContentView(R.layout.junk3_emarop3_dvwnuhrylvkcbt13_activity_tqnlgh1);
    }
}
