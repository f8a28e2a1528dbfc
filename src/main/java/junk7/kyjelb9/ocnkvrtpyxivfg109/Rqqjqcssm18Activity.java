/*
 * Shows one layout screen; onCreate calls mixLevels, drops its result, and sets the layout. Both
 * static helpers return fixed literals whatever they are passed.
 */
package junk7.kyjelb9.ocnkvrtpyxivfg109;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Rqqjqcssm18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The large long arguments cause no overflow because mixLevels never reads them.
        mixLevels(0.7944187F, -56822921676913614L, -4981390841299441181L, 0.4576853F);
        setContentView(R.layout.junk7_kyjelb9_ocnkvrtpyxivfg109_activity_rqqjqcssm18);
    }

    public static float mixLevels(float padding, long margin, long length, float durationLeft) {
        return 0.6121539F;
    }

    public static int countSegments(float segments, String x) {
        return 1425026566;
    }
}
