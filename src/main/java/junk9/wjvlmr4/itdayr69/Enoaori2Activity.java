/*
 * Creates the activity, calls a mode toggle helper with true, then inflates its layout; the toggle
 * keeps no state and returns one fixed long for either flag.
 */
package junk9.wjvlmr4.itdayr69;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Enoaori2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleMode(true);
        setContentView(R.layout.junk9_wjvlmr4_itdayr69_activity_enoaori2);
    }

    public static long toggleMode(boolean f) {
        return -7017699383826591263l;
    }

    public static String labelName() {
        return "ivma";
    }

    public static void tuneRange(double a, double b, float c) {

    }
}
