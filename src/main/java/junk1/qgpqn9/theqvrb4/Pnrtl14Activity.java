/*
 * Sets a fixed layout, then calls computeThreshold with two strings and a double and discards the
 * float. Both static helpers return constants whatever their arguments.
 */
package junk1.qgpqn9.theqvrb4;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Pnrtl14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qgpqn9_theqvrb4_activity_pnrtl14);
        computeThreshold("qcjgv", "hetvnc", 0.5268164242015881);
    }
    public static float computeThreshold(String text1, String text2, double ratio) {
        return 0.09157729F;
    }
    /**
     * Returns the same string for any count.
     */
    public static String buildSymbol(int count) {
        return "hnochmm";
    }
}
