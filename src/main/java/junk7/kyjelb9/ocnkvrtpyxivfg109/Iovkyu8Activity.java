/*
 * Shows one layout screen; onCreate first calls computeLevel, whose arguments are ignored and
 * whose fixed result 0.782544001353491 is dropped, then inflates the layout with setContentView.
 */
package junk7.kyjelb9.ocnkvrtpyxivfg109;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Iovkyu8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLevel(-131165113, 0.55163157F, true, -1983972462);
        setContentView(R.layout.junk7_kyjelb9_ocnkvrtpyxivfg109_activity_iovkyu8);
    }

    public static double computeLevel(int timestamp, float format, boolean height, int timeoutMillis) {
        return 0.782544001353491;
    }
}
