/*
 * Calls blendLevel with fixed arguments, drops its constant result, then inflates its layout;
 * isEnabled and blendLevel read no fields and return the same value on every call.
 */
package junk6.we7.filler;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class BlendLevelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendLevel(0.68618226f, -2137759918, 0.54586595f);
	    setContentView(R.layout.junk6_we7_bpdfgpeany47_activity_gfalqphv2);
	}

    public static boolean isEnabled(float baseline, double multiplier, boolean level, boolean duration){
        return false;
	}

    public static int blendLevel(float cost, int power, float charge){
        return 1111851884;
	}

}
