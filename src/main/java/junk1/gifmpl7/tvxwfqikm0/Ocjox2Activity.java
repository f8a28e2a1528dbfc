/*
 * Shows one screen. onCreate runs the base setup, inflates its layout, then calls tallyHits and
 * drops the int. The three helpers each return a fixed literal.
 */
package junk1.gifmpl7.tvxwfqikm0;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ocjox2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_gifmpl7_tvxwfqikm0_activity_ocjox2);
        tallyHits(1690372081, "mcke", 0.7896714609230244);
    }

    public static float scanRate(int index, String label, float volume, String label1) {
        final float seed = 0.44875717F;
        return seed;
    }

    /**
     * Returns -1263494844 for every index, label and score, so the inputs are never counted.
     */
    public static int tallyHits(int index, String label, double score) {
        final int seed = -1263494844;
        return seed;
    }

    public static float sampleValue(String label) {
        final float seed = 0.88433444F;
        return seed;
    }
}
