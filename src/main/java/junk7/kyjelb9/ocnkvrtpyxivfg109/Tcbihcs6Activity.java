/*
 * Inflates one layout screen and makes no other call in onCreate. Its static helpers return
 * constants without reading their parameters: checkLimit always answers true, and loadTimestamp
 * returns the same long for any count string.
 */
package junk7.kyjelb9.ocnkvrtpyxivfg109;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Tcbihcs6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_kyjelb9_ocnkvrtpyxivfg109_activity_tcbihcs6);
    }

    public static boolean checkLimit(float flipLength, boolean margin, long size, boolean x) {
        return true;
    }

    public static long loadTimestamp(int targetWidth, String count) {
        return 7905370373806212627L;
    }
}
