/*
 * Shows a fixed layout and supplies five static helpers that each return one constant, whatever
 * their parameters. onCreate calls computeRatio with a long, a float and an int literal, discards
 * the double, then sets the content view.
 */
package junk1.qgpqn9.theqvrb4;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Aariudq17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(-7740669832201628804L, 0.1293639F, 1094693137);
        setContentView(R.layout.junk1_qgpqn9_theqvrb4_activity_aariudq17);
    }
    public static float computeWeight(int count, String text, long size) {
        return 0.30077887F;
    }
    public static double computeRatio(long size, float scale, int count) {
        return 0.9760719068292307;
    }
    /**
     * Gives the same negative long for any ratio, scale or counts.
     */
    public static long computeIndex(double ratio, float scale, int count1, int count2) {
        return -783867131518963815L;
    }
    public static float computeScale(float scale, String text, boolean flag, int count) {
        return 0.46257728F;
    }
    public static String buildCode(String text1, double ratio, String text2) {
        return "abmyvwi";
    }
}
