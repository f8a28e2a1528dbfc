/*
 * Displays a fixed layout, and its four static helpers return constants whatever their parameters.
 * onCreate passes a float, two strings and a double to computeOffset, discards the double, then
 * sets the content view.
 */
package junk1.qgpqn9.theqvrb4;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Crtfr7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.45678926F, "iebkh", 0.5939790574823011, "xowwym");
        setContentView(R.layout.junk1_qgpqn9_theqvrb4_activity_crtfr7);
    }
    public static float computeRelay(double ratio, float scale, long size) {
        return 0.7134792F;
    }
    public static String buildPath(double ratio1, double ratio2, int count, double ratio3) {
        return "mialodi";
    }
    public static double computeOffset(float scale, String text1, double ratio, String text2) {
        return 0.6220098445203348;
    }
    /**
     * Takes no parameters and returns the same long on every call.
     */
    public static long getBase() {
        return 163877942796521768L;
    }
}
