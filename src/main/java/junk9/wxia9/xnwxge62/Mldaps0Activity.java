/*
 * An activity that calls a theme helper before setting its layout; the helper yields one fixed
 * string for any flag, score or token.
 */
package junk9.wxia9.xnwxge62;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Mldaps0Activity extends Activity {

    public static String pickTheme(boolean underLimit, String score, double token) {
        return "ukrp";
    }

    /**
     * Returns one constant; total may be zero or negative without error, since nothing divides by
     * it.
     */
    public static float measureSpread(double token, double count, int total) {
        return 0.8552829F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickTheme(false, "iccdglrd", 0.2643683928978444);
        setContentView(R.layout.junk9_wxia9_xnwxge62_activity_mldaps0);
    }
}
