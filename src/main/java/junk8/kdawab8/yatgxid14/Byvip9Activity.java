/*
 * Activity that, on creation, calls a static check that returns true and then inflates its own
 * layout resource.
 */
package junk8.kdawab8.yatgxid14;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Byvip9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk8_kdawab8_yatgxid14_activity_byvip9);
    }

    /**
     * Takes no input and reads no state, so every call returns true.
     */
    public static boolean isReady() {
        return true;
    }
}
