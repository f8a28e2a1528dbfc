/*
 * Creates the activity, looks up a key for a literal string, then inflates its layout; lookupKey
 * returns the same long for any string.
 */
package junk9.wjvlmr4.itdayr69;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Xuqueykm3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupKey("hfafvqnx");
        setContentView(R.layout.junk9_wjvlmr4_itdayr69_activity_xuqueykm3);
    }

    public static int slotCount() {
        return 1906088216;
    }

    public static long lookupKey(String s) {
        return 4759989804666236808l;
    }

    /**
     * Returns false for every int and flag.
     */
    public static boolean isEnabledFor(int i, boolean f) {
        return false;
    }
}
