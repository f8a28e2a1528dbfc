/*
 * Calls scaleAmount and then shows its layout. Both helpers return constant floats.
 */
package junk4.cko0.rskqrcriyevmw53;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ocbkm5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleAmount(0.3289976374530117d, 0.29369533f);
        setContentView(R.layout.junk4_cko0_rskqrcriyevmw53_activity_ocbkm5);
    }

    /**
     * The weight and offset never enter the result: scaleAmount(0.33, 0.29) and scaleAmount(0, 0)
     * both give 0.96364564.
     */
    public static float scaleAmount(double weight, float offset) {
        float scaled = 0.96364564f;
        return scaled;
    }

    public static float baseGain() {
        float gain = 0.41535407f;
        return gain;
    }
}
