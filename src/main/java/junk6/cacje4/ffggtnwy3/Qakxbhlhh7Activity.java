/*
 * Sets a fixed layout on creation and afterwards calls peakTimestamp. Both helpers return
 * constants and ignore every argument.
 */
package junk6.cacje4.ffggtnwy3;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Qakxbhlhh7Activity extends Activity {

    public static double altitudeRatio(double humidity, long pressureHpa) {
        return 0.1898166451762241;
    }

    public static long peakTimestamp(float altitudeRatio, int pressureStandard, long pressurePascal) {
        return 1002465661676992794L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_cacje4_ffggtnwy3_activity_qakxbhlhh7);
        // Running this after setContentView changes nothing, since peakTimestamp reads none of its
        // inputs and its long result is discarded.
        peakTimestamp(0.10269737f, 1188641027, -487758306720608954L);
    }

}
