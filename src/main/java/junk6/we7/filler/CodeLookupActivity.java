/*
 * Calls codeFor before inflating the layout and ignores the returned int; isAllowed always returns
 * false, logChange does nothing, and codeFor and clampValue return fixed numbers independent of
 * their arguments.
 */
package junk6.we7.filler;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class CodeLookupActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		codeFor(false);
	    setContentView(R.layout.junk6_we7_bpdfgpeany47_activity_kbsmhmj9);
	}

    public static boolean isAllowed(String level){
        return false;
	}

    public static int codeFor(boolean energy){
        return 215702254;
	}

    public static float clampValue(float level, double index, double cost){
        return 0.42423326f;
	}

    public static void logChange(int ratio, boolean height){
	}

}
