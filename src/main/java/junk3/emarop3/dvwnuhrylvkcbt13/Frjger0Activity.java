/*
 * Creates an activity with one layout. Of its five static helpers, three have empty bodies and two
 * return constants that do not depend on their parameters, so no state links them.
 */
package junk3.emarop3.dvwnuhrylvkcbt13;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Frjger0Activity extends Activity {
    public static void applyLayout(int count, float scale, int offset,
	    float ratio) {
    }

    public static double computeDistance(int count, float scale) {
	return 0.41572167085260714;
    }

    public static String describeState(boolean active, long stamp,
	    int count) {
	return "ejppifxlol";
    }

    public static void resetCounters(boolean reset, double a, double b) {
    }

    public static void clearCache() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	// computeDistance never reads its count, so the negative value here is accepted without
	// effect.
	computeDistance(-1261845688, 0.45251137F);
	setContentView(R.layout.junk3_emarop3_dvwnuhrylvkcbt13_activity_frjger0);
    }
}
