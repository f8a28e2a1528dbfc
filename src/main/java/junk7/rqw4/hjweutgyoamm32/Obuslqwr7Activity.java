/*
 * Calls getHistoryScale before inflating its layout on creation; both history helpers return fixed
 * doubles without reading their arguments.
 */
package junk7.rqw4.hjweutgyoamm32;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Obuslqwr7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Obuslqwr7Activity.getHistoryScale(-1558883159);
        setContentView(R.layout.junk7_rqw4_hjweutgyoamm32_activity_obuslqwr7);

    }


    public static double computeHistoryRatio(float sampleRate, String buffer) {
        return 0.6593706669344462;
    }

    /**
     * currentLevel is ignored, so the negative level passed from onCreate gives the same result as
     * any other.
     */
    public static double getHistoryScale(int currentLevel) {
        return 0.8179808494937373;
    }

}
