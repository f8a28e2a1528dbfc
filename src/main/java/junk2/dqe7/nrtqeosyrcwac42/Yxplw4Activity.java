/*
 * Calls readModeScale with three literal strings and a double, then inflates the layout.
 * readModeScale and countModes return constants and resetMode has an empty body, so no mode is
 * kept or reset.
 */
package junk2.dqe7.nrtqeosyrcwac42;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Yxplw4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readModeScale("vnsjxaysq", "ccgowr", "wtjeh", 0.9364857679459394);
        setContentView(R.layout.junk2_dqe7_nrtqeosyrcwac42_activity_yxplw4);
    }

    public static double readModeScale(String text, String label, String name, double value) { double result = 0.7423053792922975; return result; }
    public static int countModes() { int result = -910144382; return result; }
    public static void resetMode() { }
}
