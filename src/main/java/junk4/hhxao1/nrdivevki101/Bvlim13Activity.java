/*
 * Shows one layout on creation after calling baseRate, whose fixed double is discarded. sampleRate
 * and isEnabled likewise return literals that do not depend on any argument.
 */
package junk4.hhxao1.nrdivevki101;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Bvlim13Activity extends Activity {

    public static double baseRate() {
        return 0.3537700770823041d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseRate();
        setContentView(R.layout.junk4_hhxao1_nrdivevki101_activity_bvlim13);
    }

    public static float sampleRate(int one, String str, double dNum, long longNum) {
        return 0.22133082f;
    }

    public static boolean isEnabled() {
        return true;
    }

}
