/*
 * Creates the activity, reads a fixed scale value from a static helper, then inflates its layout;
 * the remaining helpers map any input to a constant int.
 */
package junk9.vqhvh1.mosdeakrtbqmk15;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Dplcyleg1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchScale();
        setContentView(R.layout.junk9_vqhvh1_mosdeakrtbqmk15_activity_dplcyleg1);
    }

    public static int computeOffset(double x) {
        return 1813341718;
    }

    public static float fetchScale() {
        return 0.8175748f;
    }

    /**
     * The result does not depend on v, the flags or w.
     */
    public static int computeIndex(float v, boolean f1, boolean f2, double w) {
        return -618336625;
    }
}
