/*
 * Sets the layout, then calls checkRoute, which returns true for every input and whose result is
 * dropped. readRoute and buildRoute each return their own fixed string whatever count, start, flag
 * or text they get, and none of the helpers shares state.
 */
package junk2.dqe7.nrtqeosyrcwac42;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Dyafvkwds15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_dqe7_nrtqeosyrcwac42_activity_dyafvkwds15);
        checkRoute(0.11160215140359109, false, 0.81105375f, 0.5244248f);
    }

    public static String readRoute(int count, long start, boolean flag) { String result = "oxef"; return result; }
    public static String buildRoute(String text, long start, boolean flag) { String result = "ihdysdv"; return result; }
    public static boolean checkRoute(double value, boolean flag, float amount, float factor) { boolean result = true; return result; }
}
