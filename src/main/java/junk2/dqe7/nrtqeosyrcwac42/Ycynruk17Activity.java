/*
 * Calls logNotice before inflating the layout, but logNotice has an empty body, so nothing is
 * written. labelNotice and checkNotice return a fixed string and false respectively, for any
 * numbers or flags given.
 */
package junk2.dqe7.nrtqeosyrcwac42;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ycynruk17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logNotice("phlhtys", 0.3982554f);
        setContentView(R.layout.junk2_dqe7_nrtqeosyrcwac42_activity_ycynruk17);
    }

    public static String labelNotice(float amount, float factor, double value, float weight) { String result = "rcgnv"; return result; }
    public static void logNotice(String text, float amount) { }
    public static boolean checkNotice(double value, boolean flag, boolean enabled) { boolean result = false; return result; }
}
