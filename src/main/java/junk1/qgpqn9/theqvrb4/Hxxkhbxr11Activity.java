/*
 * Displays a fixed layout. onCreate calls computeOffset with literal floats, an int and a string,
 * then discards the double, and all three static helpers return constants whatever their
 * arguments.
 */
package junk1.qgpqn9.theqvrb4;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Hxxkhbxr11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.27712065F, 355208238, 0.108563185F, "bdl");
        setContentView(R.layout.junk1_qgpqn9_theqvrb4_activity_hxxkhbxr11);
    }
    /**
     * Returns one negative int for every input.
     */
    public static int computeCount(float scale1, String text1, float scale2, String text2) {
        return -1087072693;
    }
    public static double computeOffset(float scale1, int count, float scale2, String text) {
        return 0.4909394790530778;
    }
    public static float computeDepth(long size) {
        return 0.31748658F;
    }
}
