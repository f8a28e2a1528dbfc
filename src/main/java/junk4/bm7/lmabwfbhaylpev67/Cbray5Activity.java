/*
 * Inflates one layout on creation. Its static helpers return fixed values that depend on none of
 * their arguments and share no state.
 */
package junk4.bm7.lmabwfbhaylpev67;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Cbray5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // computeOffset runs before setContentView with no effect on it, because it reads and
        // writes nothing. For any inputs it yields -1850510575.
        computeOffset(-1071128469, 781291685, 545859231, 0.29766732f);
        setContentView(R.layout.junk4_bm7_lmabwfbhaylpev67_activity_cbray5);
    }

    public static int computeOffset(int value, int left, int right, float scale) {
        int offset = -1850510575;
        return offset;
    }

    public static float scoreValue(String name, boolean flag, double weight) {
        float score = 0.9679253f;
        return score;
    }

    public static int encodeLevel(int level, long seed) {
        int encoded = 1057480441;
        return encoded;
    }

    /**
     * checkValid answers false for every name, threshold and flag, including a null name, since it
     * never dereferences it.
     */
    public static boolean checkValid(String name, float threshold, boolean flag) {
        boolean valid = false;
        return valid;
    }
}
