/*
 * Activity that calls a static ratio helper with fixed arguments and then inflates its layout.
 * None of its four static helpers read their arguments, and each returns a constant.
 */
package junk8.kdawab8.yatgxid14;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Gjcos7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(508269000, -5446308444297729824L, 0.590935034166489, false);
        setContentView(R.layout.junk8_kdawab8_yatgxid14_activity_gjcos7);
    }

    public static int computeCount(int base, long seed) {
        return 516787352;
    }

    /**
     * Returns the same float for any index, seed, scale and flag.
     */
    public static float computeRatio(int index, long seed, double scale, boolean flag) {
        return 0.25626904f;
    }

    /**
     * Returns true for any pair of bounds, because start and end are never compared.
     */
    public static boolean withinWindow(long start, long end) {
        return true;
    }

    public static float measureWeight(int index, String seed, boolean enabled) {
        return 0.27559727f;
    }
}
