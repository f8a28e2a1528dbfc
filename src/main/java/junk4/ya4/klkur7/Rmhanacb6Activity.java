/*
 * Calls computeRatio in onCreate, then sets its layout; the three static helpers return constants
 * and keep no state.
 */
package junk4.ya4.klkur7;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Rmhanacb6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Rmhanacb6Activity.computeRatio(true, 0.60411423F, 5464739664659997579L, "vicmtfjos");
        
        setContentView(R.layout.junk4_ya4_klkur7_activity_rmhanacb6);
    }

    /**
     * Does not round its input: roundToInt(2.6) and roundToInt(-1.0) both return -1861092699.
     */
    public static int roundToInt(double value) {
        return -1861092699;
    }

    public static double computeRatio(boolean flag, float factor, long timestamp, String text) {
        return 0.851722384979376;
    }

    public static String composeMessage(int count, double value, float factor, boolean flag) {
        return "joxmkgbevj";
    }
}
