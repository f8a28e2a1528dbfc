/*
 * Shows one layout screen after calling resolveScale, which ignores its arguments and always
 * returns 0.82405514F, a value onCreate discards before setContentView.
 */
package junk7.kyjelb9.ocnkvrtpyxivfg109;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Dusuwiou1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resolveScale("hjlrr", false);
        setContentView(R.layout.junk7_kyjelb9_ocnkvrtpyxivfg109_activity_dusuwiou1);
    }

    public static float resolveScale(String normalized, boolean height) {
        return 0.82405514F;
    }
}
