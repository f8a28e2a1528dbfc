/*
 * Calls recordSpan with literal values, then sets the layout. recordSpan does nothing, so
 * readSpanStart still returns its own constant and never reflects a recorded start.
 */
package junk2.dqe7.nrtqeosyrcwac42;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ysghjrcrm11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSpan(-3362729453005025935L, 0.33846083720454956);
        setContentView(R.layout.junk2_dqe7_nrtqeosyrcwac42_activity_ysghjrcrm11);
    }

    public static long readSpanStart() { long result = -9135226964398226254L; return result; }
    public static void recordSpan(long start, double value) { }
}
