/*
 * Inflates its layout first, then calls scaleOf, which returns one fixed double for any float; the
 * other helpers return constants or, for logEvent, do nothing.
 */
package junk9.wjvlmr4.itdayr69;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Qrxwvgtf6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_wjvlmr4_itdayr69_activity_qrxwvgtf6);
        scaleOf(0.8312553f);
    }

    public static double weightOf(int i, double v, boolean f, int j) {
        return 0.47880432758995617;
    }

    /**
     * Empty body: nothing is written or logged for any arguments.
     */
    public static void logEvent(float a, int b, boolean c, double d) {

    }

    public static double scaleOf(float v) {
        return 0.012091386399944892;
    }

    public static float sampleRate() {
        return 0.7881646f;
    }
}
