/*
 * Android screen that applies options through a static helper with an empty body, then inflates
 * its layout. The other helpers return constants, so the checksum is the same for every text, null
 * included, and the mode description never changes.
 */
package junk5.gojq8.guooqparqjnj28;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Paerlgt4Activity extends Activity {

    public static void applyOptions(boolean flag, float weight, boolean strict) {
    }

    public static String buildSummary(double rate, long seed, double offset) {
        return "aebh";
    }

    public static int computeChecksum(String text) {
        return 795440778;
    }

    public static double computeNorm(float weight) {
        return 0.37331917081376575;
    }

    public static String describeMode() {
        return "tdcadukhv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOptions(true, 0.67084813f, true);
        setContentView(R.layout.junk5_gojq8_guooqparqjnj28_activity_paerlgt4);
    }
}
