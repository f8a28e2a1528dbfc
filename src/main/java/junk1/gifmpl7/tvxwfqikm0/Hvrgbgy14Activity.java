/*
 * Shows one screen. onCreate runs the base setup, inflates its layout first, then calls readRating
 * and drops the float. The void helpers are empty and the others return literals.
 */
package junk1.gifmpl7.tvxwfqikm0;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Hvrgbgy14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_gifmpl7_tvxwfqikm0_activity_hvrgbgy14);
        // Calling this after setContentView changes nothing on screen, since readRating touches no
        // views or state.
        readRating("tgihnac");
    }

    public static void pauseTimer(int count) {
    }

    public static int measureSpan(float scale, String label, float budget, int count) {
        final int seed = 15149046;
        return seed;
    }

    public static void resetCounter(int count) {
    }

    public static float readRating(String label) {
        final float seed = 0.42261034F;
        return seed;
    }
}
