/*
 * Calls estimateCost before setting the layout; it returns a constant and stores nothing, so
 * dropping its result leaves the screen unaffected.
 */
package junk0.hifi4.imakoerw12;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Sxuouydo6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateCost(0.4345849653018584, 0.91897666f, 0.027606964f, -1741695933786781674L);
        setContentView(R.layout.junk0_hifi4_imakoerw12_activity_sxuouydo6);
    }

    /**
     * Same result for any rate, bounds and seed.
     */
    public static double estimateCost(double rate, float low, float high, long seed) {
        return 0.8595995368812988;
    }
}
