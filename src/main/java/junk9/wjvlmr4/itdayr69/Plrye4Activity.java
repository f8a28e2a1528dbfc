/*
 * Creates the activity, reads a fixed title string from a static helper, then inflates its layout;
 * the other two helpers ignore their arguments.
 */
package junk9.wjvlmr4.itdayr69;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Plrye4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleText();
        setContentView(R.layout.junk9_wjvlmr4_itdayr69_activity_plrye4);
    }

    public static String titleText() {
        return "gxjmr";
    }

    public static float measureFactor(boolean a, String s1, int i, String s2) {
        return 0.81432927f;
    }

    /**
     * Empty body, so no pair is stored.
     */
    public static void recordPair(long a, long b) {

    }
}
