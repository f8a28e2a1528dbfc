/*
 * Android screen that requests a serial through a static helper before inflating its layout; the
 * helpers return fixed values, and the qualification check fails for every input.
 */
package junk5.gojq8.guooqparqjnj28;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Vqewtedg6Activity extends Activity {

    public static long computeSerial(boolean flag) {
        return -5213592497603751135L;
    }

    public static boolean isQualified(double rate, String name, int count) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSerial(true);

        setContentView(R.layout.junk5_gojq8_guooqparqjnj28_activity_vqewtedg6);
    }
}
