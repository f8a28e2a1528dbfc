/*
 * Sets up an activity that shows one fixed layout; its static helpers ignore their arguments and
 * return constants.
 */
package junk9.pahmk4.nmcikjm37;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Bgnsccugd10Activity extends Activity {

    public static String readLabel(double amount, long seed, int index, long stamp) {
        return "gwsonmc";
    }

    public static long computeKey(long value) {
        return -1647799366581719475L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned key is discarded, so this call does not change what the screen shows.
        computeKey(7992853156109670856L);

        setContentView(R.layout.junk9_pahmk4_nmcikjm37_activity_bgnsccugd10);
    }
}
