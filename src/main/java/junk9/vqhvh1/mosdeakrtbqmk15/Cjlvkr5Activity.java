/*
 * Sets the fixed layout first, then calls a static configure helper whose body is empty, so the
 * flag passed changes no state.
 */
package junk9.vqhvh1.mosdeakrtbqmk15;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Cjlvkr5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_vqhvh1_mosdeakrtbqmk15_activity_cjlvkr5);
        configure(true);
    }

    public static void configure(boolean a) {

    }

    public static void applyLevel(int a, float b) {

    }
}
