/*
 * Only sets its layout in onCreate, and none of the static helpers is called there. Each returns a
 * constant or, for logLevel, does nothing, so countLevels yields the same negative int for any
 * amount, flags or value.
 */
package junk2.dqe7.nrtqeosyrcwac42;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Mjvjbqw6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_dqe7_nrtqeosyrcwac42_activity_mjvjbqw6);
    }

    public static void logLevel(double value, String text, float amount, float factor) { }
    public static long readLevelStep(int count) { long result = 6714549085057012280L; return result; }
    public static int countLevels(float amount, boolean flag, boolean enabled, double value) { int result = -1537314365; return result; }
    public static String readLevelName() { String result = "lttsuqggbs"; return result; }
}
