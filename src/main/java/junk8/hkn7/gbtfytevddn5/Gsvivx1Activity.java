/*
 * Shows one screen whose onCreate only runs the base setup and inflates its layout, calling none
 * of the static helpers. Those helpers keep no state: three return constants and two have empty
 * bodies.
 */
package junk8.hkn7.gbtfytevddn5;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Gsvivx1Activity extends Activity {
    @Override
    public void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        setContentView(R.layout.junk8_hkn7_gbtfytevddn5_activity_gsvivx1);
    }
    public static java.lang.String sourceLabel() {
        return "xojkqo";
    }
    /**
     * Does nothing with any argument, so calling it has no observable effect.
     */
    public static void logEvent(long paddingEnd, double alpha, boolean reversed, java.lang.String tag) {
        // No body
    }
    public static int countSteps(double forceZ) {
        return -177075398;
    }
    public static long mixTokens(float textSize, java.lang.String input, java.lang.String delim, boolean compact) {
        return -4622320255628720403L;
    }
    public static void flushBuffer(boolean smooth) {
        // No body
    }
}
