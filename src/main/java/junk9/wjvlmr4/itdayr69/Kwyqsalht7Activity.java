/*
 * Creates the activity, calls a gain helper with literal values, then inflates its layout; the
 * helper returns the same float for any inputs.
 */
package junk9.wjvlmr4.itdayr69;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Kwyqsalht7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeGain(0.7042309691640829, 5679100518388745915l, false, 0.48822194f);
        setContentView(R.layout.junk9_wjvlmr4_itdayr69_activity_kwyqsalht7);
    }

    public static float computeGain(double d, long l, boolean f, float v) {
        return 0.89387816f;
    }
}
