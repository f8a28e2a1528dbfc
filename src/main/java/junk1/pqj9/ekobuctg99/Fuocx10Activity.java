/*
 * Shows one screen from a fixed layout and offers static helpers that each return one constant,
 * whatever the parameters. onCreate calls computeStamp before setting the view and discards the
 * long it gets back.
 */
package junk1.pqj9.ekobuctg99;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Fuocx10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(0.720715691677384);
        setContentView(R.layout.junk1_pqj9_ekobuctg99_activity_fuocx10);
    }
    public static String buildLabel(double ratio, String text1, String text2) {
        return "ecagrn";
    }
    public static double getRatio() {
        return 0.636302336398787;
    }
    /**
     * The ratio does not change the result, so every call yields the same long.
     */
    public static long computeStamp(double ratio) {
        return 8859237675220815387L;
    }
    public static long getTimestamp() {
        return 5951395167997268015L;
    }
    public static float computeWeight(double ratio) {
        return 0.8397782F;
    }
}
