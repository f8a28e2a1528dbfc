/*
 * Calls checkThreshold and then inflates its layout. Both static helpers return constants.
 */
package junk7.gf2.xvcksommvqy21;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ojdrtydjq0Activity extends Activity {

    /**
     * Returns true for every ratio and weight, so the check in onCreate can never fail.
     */
    public static boolean checkThreshold(double ratio, boolean weight) { return true; }

    public static long computePeriod() { return 3762916669685797859L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(0.611892329128112, true);
        setContentView(R.layout.junk7_gf2_xvcksommvqy21_activity_ojdrtydjq0);
    }

}
