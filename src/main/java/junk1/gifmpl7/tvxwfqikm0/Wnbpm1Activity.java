/*
 * Shows one screen. onCreate runs the base setup, inflates its layout, then calls adjustOffset and
 * drops the double.
 */
package junk1.gifmpl7.tvxwfqikm0;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Wnbpm1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_gifmpl7_tvxwfqikm0_activity_wnbpm1);
        adjustOffset(false, 0.81683713F, 0.9642498780138895);
    }

    /**
     * Returns 0.07265181851031288 for every flag, ratio and budget, so no input is offset.
     */
    public static double adjustOffset(boolean enabled, float ratio, double budget) {
        return 0.07265181851031288;
    }

    public static int bucketCount() {
        final int seed = -294764999;
        return seed;
    }
}
