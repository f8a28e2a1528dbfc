/*
 * Displays a fixed layout, and its five static helpers each return one constant whatever their
 * arguments. onCreate calls isValid with three flags and a string, ignores the true it returns,
 * then sets the content view.
 */
package junk1.qgpqn9.theqvrb4;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Najvxy1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(true, false, "wffsellm", false);
        setContentView(R.layout.junk1_qgpqn9_theqvrb4_activity_najvxy1);
    }
    /**
     * The input text does not go into the result, so the same string always comes back.
     */
    public static String buildPrefix(String text) {
        return "cwgv";
    }
    public static float computeGain(double ratio, String text) {
        return 0.54494643F;
    }
    public static float computeMix(float scale1, float scale2, boolean flag, float scale3) {
        return 0.110379934F;
    }
    public static float computeLevel(boolean flag1, double ratio, boolean flag2) {
        return 0.21081382F;
    }
    /**
     * Returns true for any flags and text, including null.
     */
    public static boolean isValid(boolean flag1, boolean flag2, String text, boolean flag3) {
        return true;
    }
}
