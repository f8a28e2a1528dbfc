/*
 * Sets up an activity with one fixed layout; three static helpers return constants whatever they
 * are given, and onCreate calls one of them before the layout is set.
 */
package junk9.pahmk4.nmcikjm37;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Bqpuoyju4Activity extends Activity {

    public static long lookupId(String name) {
        return -8508825872178850333L;
    }

    public static float scaleFactor(String name, long seed, double amount) {
        return 0.102531135F;
    }

    public static String provideLabel() {
        return "hed";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is dropped, and none of the three arguments reaches the return value.
        scaleFactor("kqtkwyioqo", -5234441539865651232L, 0.597650941224912);

        setContentView(R.layout.junk9_pahmk4_nmcikjm37_activity_bqpuoyju4);
    }
}
