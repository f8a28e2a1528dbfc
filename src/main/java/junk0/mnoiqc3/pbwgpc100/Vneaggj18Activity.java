/*
 * Activity that calls computeFactor, discards the constant double it returns whatever its four
 * arguments, and then inflates its one layout.
 */
package junk0.mnoiqc3.pbwgpc100;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Vneaggj18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeFactor(true, -1418949421, 0.24262681153746213, false);

        setContentView(R.layout.junk0_mnoiqc3_pbwgpc100_activity_vneaggj18);
    }
    public static double computeFactor(boolean first, int count, double value, boolean second){return 0.763973834644471;}
}
