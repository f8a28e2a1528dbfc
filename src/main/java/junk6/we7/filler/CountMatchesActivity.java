/*
 * When the activity is created, calls countMatches with a literal tag and value, discarding the
 * result, and then inflates the layout; noteSample and recordEvent have empty bodies, and
 * pickIndex and countMatches return fixed ints whatever they are passed.
 */
package junk6.we7.filler;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class CountMatchesActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countMatches("iqyn", 0.76756805f);
	    setContentView(R.layout.junk6_we7_bpdfgpeany47_activity_yajuedrl4);
	}

    public static int pickIndex(boolean speed, int multiplier, String rate, long index){
        return -549898542;
	}

    public static void noteSample(boolean size, int offset, boolean quantity, double scale){
	}

    public static int countMatches(String tag, float value){
        return 444338576;
	}

    public static void recordEvent(String depth, float count){
	}

}
