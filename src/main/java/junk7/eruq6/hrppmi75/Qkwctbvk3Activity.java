/*
 * onCreate only runs the base setup and inflates the layout, and calls none of the static helpers.
 * Each helper returns a fixed value, and applyHint does nothing at all.
 */
package junk7.eruq6.hrppmi75;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Qkwctbvk3Activity extends Activity {

    /**
     * The body is empty, so any arguments, including a null label, have no effect.
     */
    public static void applyHint(float ratio, int span, String label, int code) { }

    public static long computeSpan(double delta, float stamp, float scale) { return -3139066136540949692L; }

    public static double computeAmount(float delay) { return 0.24951657622223422; }

    public static String buildCaption(String name, float scale) { return "vqvov"; }

    public static int computeBucket(double scale, long duration, double delta) { return -2083042493; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_eruq6_hrppmi75_activity_qkwctbvk3);
    }

}
