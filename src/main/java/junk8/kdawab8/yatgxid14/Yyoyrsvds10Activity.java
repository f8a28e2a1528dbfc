/*
 * Activity that calls a static index picker before inflating its layout. All three of its static
 * helpers return fixed ints.
 */
package junk8.kdawab8.yatgxid14;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Yyoyrsvds10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(882044428, 0.6116255f, 0.800628f);
        setContentView(R.layout.junk8_kdawab8_yatgxid14_activity_yyoyrsvds10);
    }

    public static int defaultLimit() {
        return 1792243403;
    }

    /**
     * Returns the same negative int for any start and range. Low and high are not compared or used
     * to bound the result.
     */
    public static int pickIndex(int start, float low, float high) {
        return -1291744716;
    }

    /**
     * Gives the same count for any label and weight.
     */
    public static int countItems(String label, double weight) {
        return 1952038685;
    }
}
