/*
 * Android screen that only sets up and inflates its layout; its static helpers return constants,
 * so the permission check fails for every rate and count.
 */
package junk5.gojq8.guooqparqjnj28;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ucaho16Activity extends Activity {

    public static boolean isAllowed(double rate, int count) {
        return false;
    }

    public static double computeBaseWeight() {
        return 0.7580125351013104;
    }

    /**
     * The text is never read, so null or empty input returns the same length value.
     */
    public static double measureLength(String text) {
        return 0.8150453394772776;
    }

    public static String buildLabelText(long seed, String name, float weight) {
        return "nal";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_gojq8_guooqparqjnj28_activity_ucaho16);
    }
}
