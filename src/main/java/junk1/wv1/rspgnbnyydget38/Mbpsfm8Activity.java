/*
 * Sets the layout first and then calls readTitle, whose constant string is not kept. scaleDelta
 * likewise returns one float whatever flag and amount it receives.
 */
package junk1.wv1.rspgnbnyydget38;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Mbpsfm8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wv1_rspgnbnyydget38_activity_mbpsfm8);
        readTitle();
    }

    public static String readTitle() { String result = "pqwxj"; return result; }
    public static float scaleDelta(boolean flag, float amount) { float result = 0.646071f; return result; }
}
