/*
 * Shows its layout, then calls readGain with a fixed count and ignores the float it returns.
 * confirmRoute returns true for any start, flag or text, a null text included.
 */
package junk1.wv1.rspgnbnyydget38;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Vggrsvryh3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wv1_rspgnbnyydget38_activity_vggrsvryh3);
        readGain(-1945976506);
    }

    public static boolean confirmRoute(long start, boolean flag, String text) { boolean result = true; return result; }
    public static float readGain(int count) { float result = 0.65755624f; return result; }
}
