/*
 * Displays one layout with no other setup in onCreate; the four static helpers each return a fixed
 * value without reading their arguments and hold no state between calls.
 */
package junk4.ya4.klkur7;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ekjijgii10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk4_ya4_klkur7_activity_ekjijgii10);
    }

    /**
     * Returns false for every pair of floats, NaN included, so no input is ever reported valid.
     */
    public static boolean isSelectionValid(boolean flag, float first, float second) {
        return false;
    }

    public static int countEntries(double value, float factor, boolean flag, String text) {
        return 1886264762;
    }

    public static double combineScore(int first, String text, String otherText, int second) {
        return 0.8023454503604122;
    }

    public static String formatLabel(double value, int first, int second) {
        return "yfh";
    }
}
