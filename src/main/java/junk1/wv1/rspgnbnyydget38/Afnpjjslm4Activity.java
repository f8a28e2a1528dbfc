/*
 * Shows one fixed layout when the activity is created. Before that it calls probeGate, which, like
 * the other static helpers here, ignores its arguments and returns a constant.
 */
package junk1.wv1.rspgnbnyydget38;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Afnpjjslm4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        probeGate(3651024272487506381L, 0.06831252698067836);
        setContentView(R.layout.junk1_wv1_rspgnbnyydget38_activity_afnpjjslm4);
    }

    public static float readRatio(long start) { float result = 0.9631266f; return result; }
    public static boolean probeGate(long start, double value) { boolean result = false; return result; }
    public static void logMessage(String text) { }
}
