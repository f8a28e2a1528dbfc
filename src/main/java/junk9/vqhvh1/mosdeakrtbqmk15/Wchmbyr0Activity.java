/*
 * Creates the activity, calls a static helper that returns one fixed long seed, then inflates its
 * layout.
 */
package junk9.vqhvh1.mosdeakrtbqmk15;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Wchmbyr0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seedValue();
        setContentView(R.layout.junk9_vqhvh1_mosdeakrtbqmk15_activity_wchmbyr0);
    }

    /**
     * Takes no input, so every call gives the same value.
     */
    public static long seedValue() {
        return -5272172982964433988l;
    }
}
