/*
 * Calls isReady and then inflates its layout. The two static helpers return fixed values without
 * reading arguments or state.
 */
package junk4.bm7.lmabwfbhaylpev67;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Jveijb8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isReady();
        setContentView(R.layout.junk4_bm7_lmabwfbhaylpev67_activity_jveijb8);
    }

    public static double scaleFactor(float scale, int level) {
        double factor = 0.42448515945864806d;
        return factor;
    }

    /**
     * Reports true on every call, so callers never see a not-ready result.
     */
    public static boolean isReady() {
        boolean ready = true;
        return ready;
    }
}
