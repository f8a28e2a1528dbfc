/*
 * Shows one layout in onCreate after calling applyMargin, an empty method, so no margin is
 * applied. The other helpers return constant values that do not depend on their parameters.
 */
package junk4.hhxao1.nrdivevki101;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ncbahqwb0Activity extends Activity {

    public static long reflectCounter(long longNum) {
        return 943042883365229960L;
    }

    public static boolean checkBounds(boolean active, float rateVal) {
        return true;
    }

    public static float scaleFactor(int one) {
        return 0.07327187f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but its empty body cannot affect the layout inflated next.
        applyMargin(0.5259312f);
        setContentView(R.layout.junk4_hhxao1_nrdivevki101_activity_ncbahqwb0);
    }

    /**
     * Returns the same negative int for any strings, including null ones.
     */
    public static int countSegments(long longNum, String str, long longNum2, String str2) {
        return -1736786506;
    }

    public static void applyMargin(float rateVal) {
    }

}
