/*
 * Shows a single layout when created, first calling computeAverage and dropping its result. The
 * other helpers return fixed values, or for applyDelay do nothing, whatever their arguments.
 */
package junk7.gf2.xvcksommvqy21;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Bxelggd10Activity extends Activity {

    public static int computeCount() { return 1426613605; }

    /**
     * The body is empty, so this returns at once for any offset.
     */
    public static void applyDelay(double offset) { }

    public static String computeTag(String title) { return "uipj"; }

    public static double computeAverage() { return 0.8487419597670461; }

    public static double computeBlend(String current, long weight, int delay, double label) { return 0.30777025053638807; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAverage();
        setContentView(R.layout.junk7_gf2_xvcksommvqy21_activity_bxelggd10);
    }

}
