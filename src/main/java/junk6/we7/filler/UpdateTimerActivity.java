/*
 * Calls updateTimer with a literal factor and energy before inflating the layout; updateTimer's
 * body is empty and matchesPattern always returns false, so neither keeps state between calls.
 */
package junk6.we7.filler;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class UpdateTimerActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		updateTimer(0.41202822156086594d, -5728642358213796414L);
	    setContentView(R.layout.junk6_we7_bpdfgpeany47_activity_uifkaf8);
	}

    public static void updateTimer(double factor, long energy){
	}

    public static boolean matchesPattern(double size, String factor, String intensity){
        return false;
	}

}
