/*
 * Shows a fixed layout after calling isArmed; five static helpers return constants, with isArmed
 * and isPrimed always true and checkSpan always false.
 */
package junk9.qs1.kdhpnhgredogqu77;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ymirx3Activity extends Activity {

    public static int baseOffset() {
        return -459244637;
    }

    public static boolean isArmed(long seed, int index) {
        return true;
    }

    public static long spanLength(int index) {
        return -3858492439179306448L;
    }

    public static boolean isPrimed(boolean flag, String label) {
        return true;
    }

    public static boolean checkSpan(boolean flag, int index, long seed) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The boolean is not kept, so the activity's layout does not depend on the armed check.
        isArmed(499542204749666811L, 607446708);

        setContentView(R.layout.junk9_qs1_kdhpnhgredogqu77_activity_ymirx3);
    }
}
