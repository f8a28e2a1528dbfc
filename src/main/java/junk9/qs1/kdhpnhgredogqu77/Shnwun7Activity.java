/*
 * Calls deriveSlot and then shows a fixed layout; both helpers return constants, and the slot
 * result is not kept.
 */
package junk9.qs1.kdhpnhgredogqu77;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Shnwun7Activity extends Activity {

    public static int deriveSlot(long seed, long seed2, float ratio, String label) {
        return -1025706287;
    }

    /**
     * Returns the same value for any ratio, in or out of range, including NaN.
     */
    public static float clampRatio(float ratio) {
        return 0.7535593F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        deriveSlot(5745489141939657012L, -501778017264989731L, 0.097761035F, "ujinr");

        setContentView(R.layout.junk9_qs1_kdhpnhgredogqu77_activity_shnwun7);
    }
}
