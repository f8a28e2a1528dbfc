/*
 * Shows one layout screen; onCreate calls measureWidth, ignoring its fixed float result, then sets
 * the layout. The other helpers likewise return literals without reading their parameters.
 */
package junk7.kyjelb9.ocnkvrtpyxivfg109;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Vtfwrec3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureWidth("uswxr");
        setContentView(R.layout.junk7_kyjelb9_ocnkvrtpyxivfg109_activity_vtfwrec3);
    }

    public static long deriveOffset(int format, long blockSize) {
        return -2835179883217610967L;
    }

    /**
     * Returns true whether duration is true or false.
     */
    public static boolean isEnabled(boolean duration) {
        return true;
    }

    public static float measureWidth(String format) {
        return 0.37264466F;
    }
}
