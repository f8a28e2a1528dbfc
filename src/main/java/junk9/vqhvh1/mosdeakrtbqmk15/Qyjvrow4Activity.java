/*
 * Creates the activity, calls a readiness check that always returns true, then inflates its
 * layout; the other helpers return constants or do nothing.
 */
package junk9.vqhvh1.mosdeakrtbqmk15;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Qyjvrow4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk9_vqhvh1_mosdeakrtbqmk15_activity_qyjvrow4);
    }

    public static long spanFor(boolean a, float b, float c) {
        return -3324732183275239430l;
    }

    public static int codeFor(int i, long l) {
        return 1273131754;
    }

    public static boolean isReady() {
        return true;
    }

    /**
     * Empty body, so both doubles are dropped and no state changes.
     */
    public static void adjustLevels(double a, double b) {

    }

    public static String tagName() {
        return "rrrnsrg";
    }
}
