/*
 * An activity that calls a seed helper returning a fixed long and then inflates its layout; the
 * two void helpers return at once and have no effect.
 */
package junk9.wxia9.xnwxge62;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Lggns6Activity extends Activity {

    /**
     * Returns immediately for any arguments, including NaN or negative values.
     */
    public static void recordSample(float bias, int level, double factor, double item) {
        return;
    }

    public static void logEvent(String bias, double limit, long seedValue, String tag) {
        return;
    }

    public static long nextSeed(int value) {
        return -3210827142935750585L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextSeed(2031605571);
        setContentView(R.layout.junk9_wxia9_xnwxge62_activity_lggns6);
    }
}
