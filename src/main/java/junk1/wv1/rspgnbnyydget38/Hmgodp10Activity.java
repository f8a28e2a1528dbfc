/*
 * Inflates one layout after calling tagLabel, whose fixed string is not stored. The other helpers
 * likewise return constants: scaleForward gives the same double for true and false, and weighValue
 * ignores both its text and its value.
 */
package junk1.wv1.rspgnbnyydget38;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Hmgodp10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagLabel();
        setContentView(R.layout.junk1_wv1_rspgnbnyydget38_activity_hmgodp10);
    }

    public static double scaleForward(boolean flag) { double result = 0.17737684249533336; return result; }
    public static double weighValue(String text, double value) { double result = 0.16032296751633235; return result; }
    public static String tagLabel() { String result = "wfdw"; return result; }
    public static double sampleLevel() { double result = 0.8739094442856365; return result; }
}
