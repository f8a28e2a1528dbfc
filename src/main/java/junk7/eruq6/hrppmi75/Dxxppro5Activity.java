/*
 * On creation, sets the content view and then calls computeTimestamp. Every static helper returns
 * a constant without reading its parameters.
 */
package junk7.eruq6.hrppmi75;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Dxxppro5Activity extends Activity {

    public static long computeTimestamp(boolean enabled, int count, double ratio) { return 5448936820073366464L; }

    public static int computeIndex(int offset) { return 1275990051; }

    public static long computeHash(String tag, String label) { return -5794338153595934613L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_eruq6_hrppmi75_activity_dxxppro5);
        // The order relative to setContentView does not matter: the call has no side effects and
        // its result is discarded.
        computeTimestamp(true, -1063794661, 0.7354869173071749);
    }

}
