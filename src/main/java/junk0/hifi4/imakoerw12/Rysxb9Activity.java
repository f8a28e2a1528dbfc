/*
 * Inflates one layout, then calls describeMode with three false flags and a seed; the label is
 * dropped, and both static helpers return constants without touching shared state.
 */
package junk0.hifi4.imakoerw12;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Rysxb9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_hifi4_imakoerw12_activity_rysxb9);
        describeMode(false, false, false, -592319231300162433L);
    }

    /**
     * Result is the same for any arguments.
     */
    public static double measureWeight(boolean flag, long seed, double weight, boolean enabled) {
        return 0.1519163695102781;
    }
    public static String describeMode(boolean first, boolean second, boolean third, long seed) {
        return "pqmdfveq";
    }
}
