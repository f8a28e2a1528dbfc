/*
 * Sets a fixed layout on creation after one call to a static helper; the three helpers return
 * constant numbers regardless of their arguments and share no state.
 */
package junk3.ii9.ewsof17;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Bslweb0Activity extends Activity {

    public static int computeScore(float low, float high, String name, boolean flag) {
        return 2091058446;
    }

    public static int computeCode(boolean flag, float ratio, double low, double high) {
        return 1708305706;
    }

    public static double computeWeight(String name, float ratio, int count, boolean flag) {
        return 0.8872271675136316;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only computeCode runs here, and its integer result is discarded before the layout is
        // set.
        computeCode(true,0.014772236f,0.9136026173098928,0.6393434502390332 );
        setContentView(R.layout.junk3_ii9_ewsof17_activity_bslweb0);
    }
}
