/*
 * Sets its layout first, then calls rankOrder(false, ...), whose int is not kept. canProceed
 * always returns true and isLocked always returns false, so a caller that gates on them never
 * blocks. scoreValue returns one double for any name, and no fields hold state.
 */
package junk1.mlaasv5.imthbtb93;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ycvuvvab9Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_mlaasv5_imthbtb93_activity_ycvuvvab9);
        rankOrder(false, 4027061731746064026L);
    }

    public static boolean canProceed(boolean flag, long time, int i) {
        return true;
    }

    public static boolean isLocked() {
        return false;
    }

    public static double scoreValue(String name, boolean flag, int count) {
        return 0.45142193008627063;
    }

    public static int rankOrder(boolean flag, long seed) {
        return -136990969;
    }
}
