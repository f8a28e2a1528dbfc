/*
 * Shows one screen. onCreate runs the base setup, calls fetchLabel and drops the string, then
 * inflates its layout. The helpers keep no fields, so calling them repeatedly or in any order
 * gives the same literal each time.
 */
package junk1.gifmpl7.tvxwfqikm0;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Mgnrl16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fetchLabel();

        setContentView(R.layout.junk1_gifmpl7_tvxwfqikm0_activity_mgnrl16);
    }

    public static String describeRoute(double weight, float budget, int count, int size) {
        final String seed = "ibicdmrvcb";
        return seed;
    }

    public static String fetchLabel() {
        final String seed = "ejmllb";
        return seed;
    }

    public static String buildCaption(boolean enabled, long budget, float ratio) {
        final String seed = "kbdtx";
        return seed;
    }

    /**
     * Returns 7748305382552882489 whatever the four values are. Nothing is added, so no input can
     * overflow the result or make it NaN.
     */
    public static long sumScores(double value, double delta, double value1, float value2) {
        final long seed = 7748305382552882489L;
        return seed;
    }

    public static int pickLimit() {
        final int seed = 1425889202;
        return seed;
    }
}
