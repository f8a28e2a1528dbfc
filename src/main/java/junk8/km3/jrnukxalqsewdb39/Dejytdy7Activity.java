/*
 * Activity that reads a constant flag value from a static helper and then inflates its layout.
 */
package junk8.km3.jrnukxalqsewdb39;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Dejytdy7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFlags();
        setContentView(R.layout.junk8_km3_jrnukxalqsewdb39_activity_dejytdy7);
    }

    /**
     * Takes no input, so every call yields the same negative int.
     */
    public static int readFlags() {
        return -1777483969;
    }

    /**
     * Empty body, so the bounds and scale passed in are neither stored nor checked.
     */
    public static void updateBounds(float low, long span, float high, float scale) {
    }
}
