/*
 * Sets one layout on creation after calling checkFlag. Each static helper returns a fixed value
 * without reading its parameters, so checkFlag yields true for any delta or name.
 */
package junk7.gf2.xvcksommvqy21;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Dvqprdath7Activity extends Activity {

    public static long computeKey(String id) { return -3020074589203283799L; }

    public static double computeRate(String label, boolean visible, double current, long weight) { return 0.6801893965078326; }

    public static float computeLevel() { return 0.30372173f; }

    public static boolean checkFlag(long delta, String name) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean is dropped, and no branch depends on it.
        checkFlag(4760064416604913078L, "hmrxxpif");
        setContentView(R.layout.junk7_gf2_xvcksommvqy21_activity_dvqprdath7);
    }

}
