/*
 * Calls computeRate and discards its result before setting a fixed layout. All three helpers
 * return a constant double or float and read none of their arguments.
 */
package junk3.mivo3.axwwn29;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Wgbwyli9Activity extends Activity {

    public static float readFactor(boolean flag) {
        return 0.26840252f;
    }

    public static double computeYield(int count, String name, double ratio, float factor) {
        return 0.8513544245211236;
    }

    public static double computeRate(long seed, double ratio, boolean flag) {
        return 0.8715273658278068;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(8637507086113925443L,0.6082791768449147,false );
        setContentView(R.layout.junk3_mivo3_axwwn29_activity_wgbwyli9);
    }
}
