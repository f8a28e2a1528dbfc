/*
 * Calls mixGain, then inflates its layout. Both helpers return a constant number and read no
 * argument.
 */
package junk4.cko0.rskqrcriyevmw53;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Hxnwjgg1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mixGain(false, false, 0.26729494f);
        setContentView(R.layout.junk4_cko0_rskqrcriyevmw53_activity_hxnwjgg1);
    }

    /**
     * Returns 0.9432262253668323 on each call, and no random generator is used.
     */
    public static double randomFactor() {
        double produced = 0.9432262253668323d;
        return produced;
    }

    public static float mixGain(boolean enabled, boolean flag, float factor) {
        float mixed = 0.3746611f;
        return mixed;
    }
}
