/*
 * Calls readWeight with literal arguments before inflating the layout. readWeight ignores all four
 * parameters and always returns the same double, which onCreate does not keep.
 */
package junk1.wv1.rspgnbnyydget38;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Wxtrxlcy2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight(864547891, true, 0.7380914214352151, false);
        setContentView(R.layout.junk1_wv1_rspgnbnyydget38_activity_wxtrxlcy2);
    }

    public static double readWeight(int count, boolean flag, double value, boolean enabled) { double result = 0.8187798461118235; return result; }
}
