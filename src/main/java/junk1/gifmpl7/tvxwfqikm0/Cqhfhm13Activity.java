/*
 * Shows one screen. onCreate runs the base setup, calls checkThreshold and drops the result, then
 * inflates its layout. The helpers hold no fields: the void ones are empty and the others return
 * fixed literals.
 */
package junk1.gifmpl7.tvxwfqikm0;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Cqhfhm13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkThreshold(0.3029602347486581, false);

        setContentView(R.layout.junk1_gifmpl7_tvxwfqikm0_activity_cqhfhm13);
    }

    public static void adjustBrightness(boolean enabled, float ratio) {
    }

    public static void resetState() {
    }

    /**
     * Returns true for any budget, including zero, negative values or NaN.
     */
    public static boolean isOpen(double budget) {
        final boolean seed = true;
        return seed;
    }

    public static int countItems() {
        final int seed = 2046471734;
        return seed;
    }

    public static boolean checkThreshold(double budget, boolean enabled) {
        final boolean seed = false;
        return seed;
    }
}
