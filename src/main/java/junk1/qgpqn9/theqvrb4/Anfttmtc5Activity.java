/*
 * Sets a fixed layout, then calls computeBlend with two float literals and drops the float it
 * returns. The static helpers each return a constant, so their results never change with their
 * arguments.
 */
package junk1.qgpqn9.theqvrb4;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Anfttmtc5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qgpqn9_theqvrb4_activity_anfttmtc5);
        computeBlend(0.26004905F, 0.11331582F);
    }
    public static double computeDensity(float scale, String text1, String text2, long size) {
        return 0.00012525351474113045;
    }
    public static String getLabel() {
        return "xyq";
    }
    public static float computeBlend(float scale1, float scale2) {
        return 0.4855197F;
    }
}
