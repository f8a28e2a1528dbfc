/*
 * Calls logMetric with a fixed offset and energy, then inflates the layout; logMetric has an empty
 * body, so nothing is recorded, and the other four helpers each return a literal regardless of
 * arguments.
 */
package junk6.we7.filler;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class LogMetricActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logMetric(0.16264709251983478d, 500445069);
	    setContentView(R.layout.junk6_we7_bpdfgpeany47_activity_ruleng5);
	}

    public static float averageOf(double depth, double pressure, float count){
        return 0.55570924f;
	}

    public static String tagName(float limit, double speed, long cost){
        return "leymb";
	}

    public static float baseLevel(){
        return 0.9386931f;
	}

    public static void logMetric(double offset, int energy){
	}

    public static double toRadius(int size){
        return 0.0035104391284856984d;
	}

}
