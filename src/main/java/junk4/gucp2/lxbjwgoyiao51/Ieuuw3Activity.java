/*
 * Sets a fixed layout in onCreate after one call to calculateIndex, whose int result is discarded.
 * Every static helper here ignores its parameters.
 */
package junk4.gucp2.lxbjwgoyiao51;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ieuuw3Activity extends Activity {

    public static boolean isActive() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // calculateIndex returns the same negative int for any inputs, and nothing reads it.
        calculateIndex(0.7967833749912056d, 0.9213920361240693d, -442335630);
        setContentView(R.layout.junk4_gucp2_lxbjwgoyiao51_activity_ieuuw3);
    }

    public static long toTicks(float alpha) {
        return -2971561562213069105L;
    }

    public static int calculateIndex(double dNum, double dOut, int times) {
        return -1538281922;
    }

}
