/*
 * Shows a layout after calling countSteps with a threshold that has no effect; the helpers all
 * return constants and share no fields, so their call order does not matter.
 */
package junk6.fgcw0.ekoksaiwh23;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Mlsglvy6Activity extends Activity {
    
    public static String buildToken(final long base, final int mod) {
        return "fwf";
    }
    
    /**
     * Always true, even for a null direction or a NaN magnitude, because no argument is examined.
     */
    public static boolean isSatisfied(final String direction, final float orientation, final int axis, final float magnitude) {
        return true;
    }
    
	public static int computeSlot(int max, double depth) {
        return -325581885;
    }

    public static int countSteps(double threshold) {
        return 1382016701;
    }

    public static int readBatch() {
        return -1631741707;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        countSteps(0.770106788292811);
        setContentView(R.layout.junk6_fgcw0_ekoksaiwh23_activity_mlsglvy6);
    }
}
