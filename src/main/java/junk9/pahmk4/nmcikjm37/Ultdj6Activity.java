/*
 * Shows a fixed layout after calling mixLevel; of the five static helpers, four return constants
 * and flushBuffer has an empty body, and none reads its arguments.
 */
package junk9.pahmk4.nmcikjm37;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ultdj6Activity extends Activity {

    public static float normalizeValue(long value) {
        return 0.09466982F;
    }

    public static double estimateRate(boolean flag, int index) {
        return 0.12099885020307655;
    }

    public static String provideName() {
        return "wxgauc";
    }

    /**
     * Does nothing with the index, flag or amount, so calling it changes no state.
     */
    public static void flushBuffer(int index, boolean flag, double amount) {}

    public static float mixLevel(float ratio, double amount, int index, boolean flag) {
        return 0.78077894F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mixLevel(0.6201699F, 0.5913458472194664, -1442562341, true);

        setContentView(R.layout.junk9_pahmk4_nmcikjm37_activity_ultdj6);
    }
}
