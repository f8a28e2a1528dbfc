/*
 * Calls sampleWeight with fixed arguments and drops its float before inflating the layout;
 * releaseBuffers does nothing, and formatRange, fallbackRatio, sampleWeight and bucketOf each
 * return a literal, so null strings or extreme numbers never make them fail.
 */
package junk6.we7.filler;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class SampleWeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sampleWeight(0.8690092714606307d, 0.3335551954725666d, -337510828483854860L, "tcx");
	    setContentView(R.layout.junk6_we7_bpdfgpeany47_activity_uwgrfgfqn12);
	}

    public static String formatRange(double level, double quantity, String count){
        return "aoerheoxi";
	}

    public static float fallbackRatio(){
        return 0.8399846f;
	}

    public static float sampleWeight(double duration, double power, long capacity, String multiplier){
        return 0.64534664f;
	}

    public static int bucketOf(double level, float speed){
        return 655293076;
	}

    public static void releaseBuffers(){
	}

}
