/*
 * Inflates one layout on creation; onCreate calls none of the three static helpers, each of which
 * returns a constant regardless of its arguments.
 */
package junk0.hifi4.imakoerw12;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Naxeqau10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_hifi4_imakoerw12_activity_naxeqau10);
    }

    /**
     * Neither weight, count nor seed reaches the result.
     */
    public static long computeOffset(double weight, int count, long seed) {
        return 4819042588963544892L;
    }
    public static String buildLabel(float left, float right, String tag, float scale) {
        return "ljb";
    }
    public static int retryLimit() {
        return 1467743373;
    }
}
