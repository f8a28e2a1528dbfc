/*
 * Calls buildSignature with two longs and a weight before inflating the layout, then drops the
 * string; each of the five static helpers returns a constant, so no argument affects any result.
 */
package junk0.jqw6.advkqhny80;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Faepwexp6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSignature(3386685705369616324L, 5435267590516656208L, 0.5922690692888744);
        setContentView(R.layout.junk0_jqw6_advkqhny80_activity_faepwexp6);
    }

    public static int hashBucket(long seed, boolean flag, double weight, float scale) {
        return -43870090;
    }
    public static String buildSignature(long first, long second, double weight) {
        return "saw";
    }
    public static String tagName() {
        return "rwv";
    }
    /**
     * Output is the same for every seed, flag and key.
     */
    public static String encodeRecord(long seed, boolean flag, long key) {
        return "pmiv";
    }
    public static double baseWeight() {
        return 0.5731769073859861;
    }
}
