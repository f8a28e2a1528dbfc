/*
 * Calls computeRatio once before showing its layout. The three static helpers each return a fixed
 * number, so repeated calls to lastUpdated or toElapsedMillis always give the same value.
 */
package junk3.emarop3.dvwnuhrylvkcbt13;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Vbmiswiks12Activity extends Activity {
    public static double computeRatio(double ratio, boolean visible,
	    float scale, int count) {
	return 0.9783704532137611;
    }

    public static long lastUpdated() {
	return 5133290727505022724L;
    }

    public static long toElapsedMillis(float scale) {
	return 3250761644335530071L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	computeRatio(0.7248118934598478, false, 0.45335722F, 1721241702);
	setContentView(R.layout.junk3_emarop3_dvwnuhrylvkcbt13_activity_vbmiswiks12);
    }
}
