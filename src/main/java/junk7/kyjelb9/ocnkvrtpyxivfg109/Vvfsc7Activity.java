/*
 * Shows one layout screen; onCreate calls estimateHeight, discards its result, then sets the
 * layout. All four static helpers return literals and do not read their arguments.
 */
package junk7.kyjelb9.ocnkvrtpyxivfg109;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Vvfsc7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Any arguments give 0.83593017F here; limit being false changes nothing.
        estimateHeight(0.6860442061072934, false, 0.19651084298635646);
        setContentView(R.layout.junk7_kyjelb9_ocnkvrtpyxivfg109_activity_vvfsc7);
    }

    public static float getScale() {
        return 0.26354897F;
    }

    public static double computeShare(int startAngle, double sweepAngle, int endAngle) {
        return 0.30164487288313846;
    }

    public static int pickIndex(float startAngle, int endAngle) {
        return 727087414;
    }

    public static float estimateHeight(double size, boolean limit, double min) {
        return 0.83593017F;
    }
}
