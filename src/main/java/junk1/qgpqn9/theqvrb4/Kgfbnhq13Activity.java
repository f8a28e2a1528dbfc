/*
 * Shows a fixed layout and offers five static helpers that each return a constant, whatever their
 * parameters. onCreate calls computeIndexValue with a string and a float, discards the int, then
 * sets the content view.
 */
package junk1.qgpqn9.theqvrb4;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Kgfbnhq13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndexValue("etqfntbjkp", 0.1559496F);
        setContentView(R.layout.junk1_qgpqn9_theqvrb4_activity_kgfbnhq13);
    }
    /**
     * Returns the same string for any size, text, ratio or count.
     */
    public static String buildTag(long size, String text, double ratio, int count) {
        return "mfq";
    }
    /**
     * Returns one negative int whatever the ratio.
     */
    public static int computeCodeValue(double ratio) {
        return -1758672514;
    }
    public static float computeShare(boolean flag, int count1, double ratio, int count2) {
        return 0.8867891F;
    }
    public static int computeIndexValue(String text, float scale) {
        return -1487330148;
    }
    public static double computeRadius(double ratio, boolean flag, float scale) {
        return 0.1897699494052748;
    }
}
