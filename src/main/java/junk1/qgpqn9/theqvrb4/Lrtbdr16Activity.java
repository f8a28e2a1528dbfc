/*
 * Shows a fixed layout after calling computeQuotient with two negative ints and dropping the
 * double result. Both helpers return constants, so no division or comparison takes place.
 */
package junk1.qgpqn9.theqvrb4;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Lrtbdr16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeQuotient(-2076369821, -1399585664);
        setContentView(R.layout.junk1_qgpqn9_theqvrb4_activity_lrtbdr16);
    }
    public static double computeQuotient(int count1, int count2) {
        return 0.12962855000113271;
    }
    /**
     * Returns true for any count, flag and size.
     */
    public static boolean isSatisfied(int count, boolean flag, long size) {
        return true;
    }
}
