/*
 * Calls checkLimit with a fixed string and scale, discards the result, then inflates the layout;
 * every static method returns a literal without reading its parameters, so a null string is
 * accepted and any input gives the same answer.
 */
package junk6.we7.filler;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class CheckLimitActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkLimit("jibnadhsc", 0.9218971f);
	    setContentView(R.layout.junk6_we7_bpdfgpeany47_activity_rdbpwa0);
	}

    public static boolean checkLimit(String factor, float scale){
        return true;
	}

    public static float deriveRate(float index, double count, double power){
        return 0.8309993f;
	}

    public static float pickWeight(boolean height){
        return 0.13102597f;
	}

    public static float lookupScale(String limit){
        return 0.48135626f;
	}

}
