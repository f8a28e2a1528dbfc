/*
 * Activity that calls a static label helper with fixed arguments before inflating its layout. Each
 * of its three static helpers returns a constant without reading its parameters.
 */
package junk8.kdawab8.yatgxid14;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Dxbeyvvk3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(-3528449912099829144L, 2029659289);
        setContentView(R.layout.junk8_kdawab8_yatgxid14_activity_dxbeyvvk3);
    }

    public static boolean isValid(String input, String prefix, String suffix) {
        return false;
    }

    public static double sampleValue(double base, long seed) {
        return 0.7557428439598735;
    }

    /**
     * Returns the same string for any stamp and index.
     */
    public static String formatLabel(long stamp, int index) {
        return "nrvit";
    }
}
