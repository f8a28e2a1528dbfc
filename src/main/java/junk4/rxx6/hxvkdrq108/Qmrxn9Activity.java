/*
 * Activity that sets its layout and then scales a flag weight, discarding the float. Its other
 * helpers return a fixed label and a fixed stamp.
 */
package junk4.rxx6.hxvkdrq108;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Qmrxn9Activity extends Activity {
    public static String buildLongLabel(boolean flag, long stamp) {
        return "qdwdqtikoh";
    }

    /**
     * No argument is read, so a negative quantity or a null label still returns this stamp.
     */
    public static long computeIndexStamp(int seed, int quantity, boolean toggle, String label) {
        return 3507598717379069177L;
    }

    public static float scaleFlagWeight(float modifier, boolean secondary) {
        return 0.9030095F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_rxx6_hxvkdrq108_activity_qmrxn9);
        // This runs after setContentView, and the result is 0.9030095F whatever modifier or
        // secondary is.
        scaleFlagWeight(8.177696E-1f, true);
    }
}
