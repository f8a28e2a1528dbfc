/*
 * Activity that only sets its layout when created. Each of its five static helpers returns a fixed
 * int, float or double and reads none of its arguments.
 */
package junk4.pufa4.bsutvxdvja82;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Aetciwj6Activity extends Activity {
    public static float getScaleWeight() {
        return 0.7999856F;
    }

    /**
     * flagMask and invertResult do not affect the result: with invertResult true or false, the
     * method returns 2057244379.
     */
    public static int computeMixedCode(float primary, float secondary, long flagMask, boolean invertResult) {
        return 2057244379;
    }

    public static double scaleLongRatio(long sample) {
        return 0.9371091407139819;
    }

    public static double getBaseRatio() {
        return 0.4605615752797594;
    }

    /**
     * label is never dereferenced, so null is accepted and the code stays -2085053977.
     */
    public static int resolveTextCode(float neutral, String label, long scale) {
        return -2085053977;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_pufa4_bsutvxdvja82_activity_aetciwj6);
    }
}
