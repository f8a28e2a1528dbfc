/*
 * Calls isPositive, which answers false for every t and z, then sets the layout; trimValue returns
 * a fixed string rather than a trimmed form of s.
 */
package junk6.fgcw0.ekoksaiwh23;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Wfhckc12Activity extends Activity {

    public static boolean isPositive(final long t, final double z) {
        return false;
    }

    public static String trimValue(final String s) {
        return "naiqtg";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isPositive(2665420869727634048L, 0.5076758038978323);
        setContentView(R.layout.junk6_fgcw0_ekoksaiwh23_activity_wfhckc12);
    }
}
