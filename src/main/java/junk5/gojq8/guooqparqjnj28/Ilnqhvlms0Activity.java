/*
 * Android screen that computes a level through a static helper and then shows its layout; the
 * helpers that return values give constants, and the two void helpers have empty bodies.
 */
package junk5.gojq8.guooqparqjnj28;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ilnqhvlms0Activity extends Activity {

    public static int computeLevel(boolean flag, double rate, boolean strict, boolean enabled) {
        return 1613906812;
    }

    public static float computeThreshold(float limit, String name) {
        return 0.08860928f;
    }

    /**
     * The class has no fields, so there is no state to clear and the order of these calls does not
     * matter.
     */
    public static void clearState() {
    }

    public static void flushBuffer() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(true, 0.6677763853831808, true, false);
        setContentView(R.layout.junk5_gojq8_guooqparqjnj28_activity_ilnqhvlms0);
    }
}
