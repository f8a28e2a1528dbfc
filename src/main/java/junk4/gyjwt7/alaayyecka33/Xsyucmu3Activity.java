/*
 * Inflates one layout on creation after calling computeOffset, whose long result is ignored. The
 * string, number and boolean helpers all return constants that do not depend on input.
 */
package junk4.gyjwt7.alaayyecka33;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Xsyucmu3Activity extends Activity {

    public static String buildPrefix(float rateVal, double dNum, int one) {
        return "eoxo";
    }

    public static long computeOffset(float rateVal, String str) {
        return 48530688086358741L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string argument is never read, so passing null here would not throw.
        computeOffset(0.614309f, "jawxslsak");
        setContentView(R.layout.junk4_gyjwt7_alaayyecka33_activity_xsyucmu3);
    }

    public static String getSuffix() {
        return "jxmokrfi";
    }

    /**
     * Does not parse or dereference str, and returns the same double for any string and long.
     */
    public static double normalizeValue(String str, long longNum) {
        return 0.9622707595508341d;
    }

    public static boolean allowsSwipe(float rateVal, boolean active) {
        return true;
    }

}
