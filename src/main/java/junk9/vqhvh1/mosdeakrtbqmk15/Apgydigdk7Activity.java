/*
 * Creates the activity, calls a static weight helper with literal arguments, then inflates its
 * layout; the other static helpers do not depend on each other and each ignores its input.
 */
package junk9.vqhvh1.mosdeakrtbqmk15;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Apgydigdk7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight("bra", 6149610736034312852l, true, 1258971680);
        setContentView(R.layout.junk9_vqhvh1_mosdeakrtbqmk15_activity_apgydigdk7);
    }

    /**
     * Yields the same double for any string, long, flag and int.
     */
    public static double computeWeight(String a, long b, boolean c, int i) {
        return 0.6673151102139794;
    }

    public static void adjustPair(float a, float b) {

    }

    public static int readCount() {
        return 2063967865;
    }

    public static double scaleValue(float a) {
        return 0.2009912262530129;
    }
}
