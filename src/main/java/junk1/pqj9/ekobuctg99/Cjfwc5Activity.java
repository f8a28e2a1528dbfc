/*
 * Shows one screen from a fixed layout and offers static helpers that return a constant or do
 * nothing, whatever arguments they get. onCreate calls one helper and drops its result.
 */
package junk1.pqj9.ekobuctg99;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Cjfwc5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws if an Activity's onCreate does not call the superclass version.
        super.onCreate(savedInstanceState);
        // The false returned by isReady is discarded, so it has no effect on which layout is
        // shown.
        isReady();
        setContentView(R.layout.junk1_pqj9_ekobuctg99_activity_cjfwc5);
    }
    public static boolean isReady() {
        return false;
    }
    public static int computeCode(float scale1, float scale2, String text1, String text2) {
        return -1806163262;
    }
    public static int measureOffset(long size, int count, double ratio, boolean flag) {
        return -1805239193;
    }
    public static void logMessage(String text) {
    }
    public static void applyConfig(int count1, boolean flag, int count2) {
    }
}
