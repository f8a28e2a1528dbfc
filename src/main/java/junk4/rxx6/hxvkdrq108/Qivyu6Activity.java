/*
 * Activity that reads a default stamp, keeps nothing, and then sets its layout. Each of its five
 * static helpers returns a fixed int, float or long.
 */
package junk4.rxx6.hxvkdrq108;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Qivyu6Activity extends Activity {
    public static int getDefaultIndex() {
        return 1940108335;
    }

    public static float getAltScale() {
        return 0.28942347F;
    }

    public static long getDefaultStamp() {
        return -6091067272480490604L;
    }

    public static float getFixedWeight() {
        return 0.6643477F;
    }

    /**
     * value does not feed the stamp, so NaN or infinity return the same long as any other float.
     */
    public static long deriveScaleStamp(float value) {
        return -5242702548300869482L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDefaultStamp();

        setContentView(R.layout.junk4_rxx6_hxvkdrq108_activity_qivyu6);
    }
}
