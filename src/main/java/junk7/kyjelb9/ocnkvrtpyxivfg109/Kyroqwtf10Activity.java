/*
 * Shows one layout screen: onCreate inflates the layout, then calls recordEvent, which has an
 * empty body, so the call changes nothing. The other static helpers return fixed values no matter
 * what they are passed.
 */
package junk7.kyjelb9.ocnkvrtpyxivfg109;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Kyroqwtf10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_kyjelb9_ocnkvrtpyxivfg109_activity_kyroqwtf10);

        recordEvent(8265851830016386241L, 1190692130);
    }

    public static void recordEvent(long interval, int scaleFactor) {
    }

    public static float blendWeights(float isActive, float height) {
        return 0.1717366F;
    }

    public static String getTag() {
        return "prinxppvq";
    }

    public static float getBaseRate() {
        return 0.70245844F;
    }
}
