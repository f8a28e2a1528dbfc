/*
 * Shows a fixed layout on creation and then calls a static helper; each helper either has an empty
 * body or returns a constant, so they share no state.
 */
package junk7.lmvgtv8.gheynnmhs11;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Drgcdf5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_lmvgtv8_gheynnmhs11_activity_drgcdf5);

        Drgcdf5Activity.scaleView(0.7512562620595641, 0.47957623f, "tsg");

    }


    public static void scaleView(double zoom, float ratio, String mode) {
        
    }

    public static void setOpacity(float opacity) {
        
    }

    /**
     * Returns the same literal whatever the title, including null.
     */
    public static String formatLabel(String title) {
        return "fobyppat";
    }

    public static void adjustOffset(long durationMs, float seed) {
        
    }

    /**
     * Ignores both arguments and returns a fixed negative int.
     */
    public static int computeChecksum(int position, String rate) {
        return -1378202734;
    }

}
