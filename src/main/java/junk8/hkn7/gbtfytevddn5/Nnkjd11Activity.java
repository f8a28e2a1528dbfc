/*
 * Sets up one screen. onCreate calls sampleDelay, drops the long, and inflates its layout. Of the
 * five static helpers, three return fixed values and two have empty bodies, and none reads a
 * field.
 */
package junk8.hkn7.gbtfytevddn5;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Nnkjd11Activity extends Activity {
    @Override
    public void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        sampleDelay(0.33437478533461484, 637592326);
        setContentView(R.layout.junk8_hkn7_gbtfytevddn5_activity_nnkjd11);
    }
    public static long sampleDelay(double factor, int maxCount) {
        return 7145714319253716095L;
    }
    public static double weighRatio(long start, int step) {
        return 0.5180071938687133;
    }
    /**
     * The body is empty, so neither argument is read and nothing is tracked.
     */
    public static void trackDelay(boolean verbose, long seed) {
        // No body
    }
    public static void adjustLimit(float ratio, boolean log, boolean throttle) {
        // No body
    }
    public static int peekCounter() {
        return -1496689694;
    }
}
