/*
 * Only runs the superclass setup and inflates its layout. onCreate calls none of the static
 * helpers, and each helper returns a fixed value without reading its parameters.
 */
package junk9.mquj0.aarhweepw61;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Uxreah1Activity extends Activity {
    public static int countItems(boolean think) {
        return 1862654026;
    }


    public static boolean isEligible(long from, long same, float life, long out) {
        return true;
    }

    public static double sampleRate() {
        return 0.8664265848841765;
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_mquj0_aarhweepw61_activity_uxreah1);
    }

    
}
