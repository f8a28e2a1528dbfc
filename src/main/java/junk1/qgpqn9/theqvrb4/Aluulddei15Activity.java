/*
 * Displays a fixed layout, and its static helpers return constants or, for recordSample, do
 * nothing, whatever arguments arrive. onCreate calls checkBounds with two floats and false,
 * ignores its false result, then sets the view.
 */
package junk1.qgpqn9.theqvrb4;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Aluulddei15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkBounds(0.85616976F, false, 0.93774915F);
        setContentView(R.layout.junk1_qgpqn9_theqvrb4_activity_aluulddei15);
    }
    public static double computeMean(float scale, double ratio) {
        return 0.620939970393453;
    }
    /**
     * Returns false for every input, so no value is reported as in range.
     */
    public static boolean isInRange(float scale, boolean flag, long size, int count) {
        return false;
    }
    public static boolean checkBounds(float scale1, boolean flag, float scale2) {
        return false;
    }
    /**
     * The body is empty, so the ratio is not stored.
     */
    public static void recordSample(double ratio) {
    }
    public static String buildMessage(String text, float scale, double ratio, long size) {
        return "uxfi";
    }
}
