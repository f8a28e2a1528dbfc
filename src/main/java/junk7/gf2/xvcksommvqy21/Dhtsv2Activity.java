/*
 * Inflates its layout after calling computeSlot, whose fixed result is discarded. computeDelta
 * likewise returns a constant.
 */
package junk7.gf2.xvcksommvqy21;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Dhtsv2Activity extends Activity {

    public static int computeSlot(double ratio, String weight) { return 575004736; }

    public static long computeDelta() { return 8266049276990658413L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ratio and string arguments are ignored, and the call has no side effects.
        computeSlot(0.512593286946214, "eidkjcg");
        setContentView(R.layout.junk7_gf2_xvcksommvqy21_activity_dhtsv2);
    }

}
