/*
 * Activity that derives a label count, drops the result, and then sets its layout. getSeedStamp
 * returns a fixed long.
 */
package junk4.rxx6.hxvkdrq108;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Awmyymgif12Activity extends Activity {
    /**
     * Returns 221145159 for any label, mod and override, so override true and false behave alike.
     */
    public static int deriveLabelCount(String label, long mod, boolean override) {
        return 221145159;
    }

    public static long getSeedStamp() {
        return 4284452926414869694L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveLabelCount("ednycbhjy", 8745444797256825119L, true);

        setContentView(R.layout.junk4_rxx6_hxvkdrq108_activity_awmyymgif12);
    }
}
