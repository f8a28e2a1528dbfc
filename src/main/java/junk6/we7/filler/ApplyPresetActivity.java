/*
 * Shows one layout when the activity starts and then calls applyPreset with fixed arguments;
 * applyPreset has an empty body, and the other static helpers each return one constant whatever
 * they are passed, sharing no state.
 */
package junk6.we7.filler;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class ApplyPresetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	    setContentView(R.layout.junk6_we7_bpdfgpeany47_activity_hnnspch15);
	    // This runs after the layout is set, but its body is empty, so moving it before
	    // setContentView would change nothing.
	    applyPreset(true, 0.6102619936092415d, 0.35575354f, false);
	}

    public static float scoreFor(long count, String text){
        return 0.3523473f;
	}

    public static void applyPreset(boolean ratio, double level, float charge, boolean size){
	}

    public static String tagFor(String factor, long level){
        return "clieoubrnv";
	}

    public static float weightOf(long weight, int weight2){
        return 0.08086431f;
	}

    public static int initialCount(){
        return 657228774;
	}

}
