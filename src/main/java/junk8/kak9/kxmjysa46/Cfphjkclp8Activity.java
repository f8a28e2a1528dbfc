/*
 * Sets up one screen. onCreate calls ratioOf, ignores the double, and inflates its layout. The
 * three static helpers return constants without reading their arguments.
 */
package junk8.kak9.kxmjysa46;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Cfphjkclp8Activity extends Activity {
    @Override
    public void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        ratioOf(-1084796498817607949L, 0.64880574f);
        setContentView(R.layout.junk8_kak9_kxmjysa46_activity_cfphjkclp8);
    }
    public static double normalizeSpan(long paddingTop) {
        return 0.3543817788698471;
    }
    public static double ratioOf(long iterations, float normZ) {
        return 0.29461424954083226;
    }
    /**
     * The three ints are never added together, so no int or long overflow can occur.
     */
    public static long sumTriple(int tag, int group, int total) {
        return 6859264360014780050L;
    }
}
