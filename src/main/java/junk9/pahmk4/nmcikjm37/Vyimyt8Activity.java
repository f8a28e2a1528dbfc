/*
 * Shows a fixed layout after calling nextSeed, whose constant result is not kept; sampleRate
 * likewise returns a constant for any arguments.
 */
package junk9.pahmk4.nmcikjm37;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Vyimyt8Activity extends Activity {

    public static double sampleRate(boolean flag, boolean flag2, double amount) {
        return 0.1998055102622871;
    }

    /**
     * Returns the same value on every call.
     */
    public static int nextSeed() {
        return -511692279;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        nextSeed();

        setContentView(R.layout.junk9_pahmk4_nmcikjm37_activity_vyimyt8);
    }
}
