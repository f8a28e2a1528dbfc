/*
 * Shows one layout screen. onCreate first calls computeTimeout, which returns a fixed long for any
 * combination of its four arguments, and then inflates the layout.
 */
package junk4.gf3.xejyewqynsyus54;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Qwbnekbwu11Activity extends Activity {
    public static long computeTimeout(float BEAT_STEP, int WEIGHT_ACTIVE, int LOT_TICK, long PART_SIZE) {
        return -8402709571921108230L;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle JOB_INDEX) {
        super.onCreate(JOB_INDEX);
        // The negative ints are accepted as they are, because computeTimeout never reads them.
        computeTimeout(0.050466716F, -1664537104, -46895678, 196140593588786746L);
        setContentView(R.layout.junk4_gf3_xejyewqynsyus54_activity_qwbnekbwu11);
    }
}
