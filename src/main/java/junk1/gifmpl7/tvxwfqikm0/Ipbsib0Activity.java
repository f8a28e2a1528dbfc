/*
 * Shows one screen. onCreate runs the base setup, inflates its layout, then calls estimateLoad and
 * discards the double.
 */
package junk1.gifmpl7.tvxwfqikm0;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ipbsib0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_gifmpl7_tvxwfqikm0_activity_ipbsib0);
        estimateLoad(-1334762643, -378919630909990939L, false);
    }

    /**
     * Returns 0.05936616236321868 for every limit, count and flag.
     */
    public static double estimateLoad(int limit, long count, boolean enabled) {
        return 0.05936616236321868;
    }
}
