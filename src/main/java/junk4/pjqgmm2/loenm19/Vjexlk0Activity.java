/*
 * Activity that passes a span weight to an empty static method and then shows its layout. Two more
 * static methods return a fixed float and a fixed long regardless of their arguments.
 */
package junk4.pjqgmm2.loenm19;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Vjexlk0Activity extends Activity {
    public static void setSpanWeight(float weight) {
    }

    public static void processFlagLabel(boolean includeGlobal, String prefix, int width) {
    }

    /**
     * None of the four arguments is read, so the result is 0.19016767F for any input.
     */
    public static float deriveSpanRatio(boolean includeNeutral, long offset, double spread, String prefix) {
        return 0.19016767F;
    }

    /**
     * prefix is never dereferenced, so a null prefix gives the same long without an exception.
     */
    public static long calculateSpanTotal(boolean includeNeutral, String prefix, double baseValue, double weight) {
        return -2596065990813521872L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSpanWeight(2.1912664E-1f);

        setContentView(R.layout.junk4_pjqgmm2_loenm19_activity_vjexlk0);
    }
}
