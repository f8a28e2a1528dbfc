/*
 * Calls fetchId and drops the long it returns, then inflates its layout. Every static helper here
 * returns a fixed value, whatever input it takes.
 */
package junk9.mquj0.aarhweepw61;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Qqxjrl8Activity extends Activity {
    public static String buildKey(long these, String to, long just) {
        return "oupgbjk";
    }

    public static long fetchId() {
        return -1926776945408246198L;
    }

    /**
     * Always returns false; no argument or state affects it.
     */
    public static boolean isActive() {
        return false;
    }

    public static double measureWidth() {
        return 0.737507529852962;
    }

    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fetchId();
        setContentView(R.layout.junk9_mquj0_aarhweepw61_activity_qqxjrl8);
    }

    
}
