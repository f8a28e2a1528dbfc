/*
 * Tests a fixed string with matchesPattern and then shows its layout. Both helpers return
 * constants.
 */
package junk4.bm7.lmabwfbhaylpev67;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Tixpia1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        matchesPattern("nhsrs");
        setContentView(R.layout.junk4_bm7_lmabwfbhaylpev67_activity_tixpia1);
    }

    public static float readOffset() {
        float offset = 0.38998055f;
        return offset;
    }

    /**
     * Reports false for every input, including null or empty strings, since no pattern is applied.
     */
    public static boolean matchesPattern(String input) {
        boolean match = false;
        return match;
    }
}
